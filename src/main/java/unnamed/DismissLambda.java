package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's dismiss: clears the selection state that opened it (kind tags the call site). */
public final class DismissLambda implements Function0<Object> {
    public final ValueSetter selection;
    public final byte kind;

    public DismissLambda(ValueSetter selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
