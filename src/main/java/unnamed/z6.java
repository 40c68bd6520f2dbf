package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A remembered setter over a state (kinds 2, 5, 19: a positioned box's value, a text field's edit, a switch's
 * checked value): each value it is handed becomes the state's value.
 */
public final class z6 implements Function1<Object, Object>, Invokable<Object, Object> {
    public final Object state;
    public final byte kind;

    public z6(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((ValueSetter) state).setValue(value);
        return Unit.INSTANCE;
    }
}
