package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A selector's onSelect: the chosen index becomes the value of the selection state; the kind only tells the call sites apart. */
public final class ActionCallback implements Function1 {
    public final ValueSetter state;
    public final byte kind;

    public ActionCallback(ValueSetter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        state.setValue(index);
        return Unit.INSTANCE;
    }
}
