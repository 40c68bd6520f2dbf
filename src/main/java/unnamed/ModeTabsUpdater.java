package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the expanded player's mode tabs (PlayerControlsUi.modeSelector) with their first arguments. */
public final class ModeTabsUpdater implements Function2 {
    public final ExpandedPlayerMode selectedMode;
    public final Function1 onModeChange;
    public final int changed;
    public final byte kind;

    public ModeTabsUpdater(ExpandedPlayerMode selectedMode, Function1 onModeChange, int changed, byte kind) {
        this.selectedMode = selectedMode;
        this.onModeChange = onModeChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PlayerControlsUi.modeSelector(selectedMode, onModeChange, (ComposeContent) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
