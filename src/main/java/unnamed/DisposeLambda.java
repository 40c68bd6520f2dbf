package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The disposable effect of a PinnableItem (ReaderUtils.observeAndProvide): disposing it releases the item's pins. */
public final class DisposeLambda implements Function1 {
    public final PinnableItem item;
    public final byte kind;

    public DisposeLambda(PinnableItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PinnableItem item = this.item;
        return (Function0<Unit>) () -> {
            item.onDisposed();
            return Unit.INSTANCE;
        };
    }
}
