package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A search field's onValueChange (kind 18): writes the new query into the state that holds it. */
public final class ValueUpdateLambda implements Function1 {
    public final ValueSetter state;
    public final byte kind;

    public ValueUpdateLambda(ValueSetter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
