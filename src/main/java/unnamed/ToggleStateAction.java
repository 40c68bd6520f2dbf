package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips a boolean state (kind 22: the auto-backup switch of the export/import dialog). */
public final class ToggleStateAction implements Function0 {
    public final ValueSetter state;
    public final byte kind;

    public ToggleStateAction(ValueSetter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
