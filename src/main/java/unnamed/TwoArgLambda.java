package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click action bound to its item: runs action(item) (kind 7: a row's delete icon calling onDelete with the row). */
public final class TwoArgLambda implements Function0 {
    public final Function1 action;
    public final Object item;
    public final byte kind;

    public TwoArgLambda(Function1 action, Object item, byte kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke(item);
        return Unit.INSTANCE;
    }
}
