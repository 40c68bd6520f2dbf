package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A mode tab's click: hands the tab's mode to the mode-change callback. */
public final class ModeClickLambda implements Function0 {
    public final Function1 onModeChange;
    public final Object mode;
    public final byte kind;

    public ModeClickLambda(Function1 onModeChange, Object mode, byte kind) {
        this.onModeChange = onModeChange;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onModeChange.invoke(mode);
    }
}
