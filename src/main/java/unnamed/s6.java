package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered action over a boolean or value state, by kind: 9 shows what the state shows (the bookmark sheet's
 * delete asks for its confirmation), 13 and 14 close it (a dialog's dismiss and cancel set it false), 10 flips it,
 * and 7 reads the state's current value.
 */
public final class s6 implements Function0<Object> {
    public final Object state;
    public final byte kind;

    public s6(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ValueSetter setter = (ValueSetter) state;
        switch (kind) {
            case 7:
                return setter.getValue();
            case 9:
                setter.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                setter.setValue(!Boolean.TRUE.equals(setter.getValue()));
                return Unit.INSTANCE;
            default:
                setter.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
