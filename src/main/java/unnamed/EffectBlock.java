package unnamed;

import kotlin.Unit;

/**
 * The player controls' launched effects: kind 1 (keyed on whether the controls show) collapses the sheet when they
 * hide; kind 2 (keyed on whether the controls are forced up) takes that value into the shown flag.
 */
public final class EffectBlock implements BinaryFunction {
    public final boolean value;
    public final StateFlowSource state;
    public final byte kind;

    public EffectBlock(boolean value, StateFlowSource state, Object completion, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            if (!value) {
                state.setValue(Boolean.FALSE);
            }
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
