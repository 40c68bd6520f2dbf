package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Writes a state. Kind 8 is a page's loaded callback (no argument): the loading flag goes to false. Kind 10 is a
 * text field's value callback: the new text becomes the state's value.
 */
public final class StateSetter implements Function0, Function1 {
    public final ValueSetter stateFlow;
    public final byte kind;

    public StateSetter(ValueSetter stateFlow, byte kind) {
        this.stateFlow = stateFlow;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        stateFlow.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        stateFlow.setValue(value);
        return Unit.INSTANCE;
    }
}
