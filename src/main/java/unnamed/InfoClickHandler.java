package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of a screen's info icon (kind 16, the one the slice makes): shows the info by setting its state to true. */
public final class InfoClickHandler implements Function0 {
    public final ValueSetter infoState;
    public final byte kind;

    public InfoClickHandler(ValueSetter infoState, byte kind) {
        this.infoState = infoState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        infoState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
