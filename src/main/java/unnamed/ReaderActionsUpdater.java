/*
 * Captures the top bar's mode, its three callbacks and its change flags once, then replays them
 * each time Compose restarts the group, passing the composer it is handed to
 * PlayerControlsUi.topBar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the expanded player's top bar (PlayerControlsUi.topBar) with the arguments it was first called with. */
public final class ReaderActionsUpdater implements Function2 {
    public final ExpandedPlayerMode mode;
    public final Function1 onModeChange;
    public final Function0 onClose;
    public final Function0 onOpenInReader;
    public final int changed;
    public final byte kind;

    public ReaderActionsUpdater(ExpandedPlayerMode mode, Function1 onModeChange, Function0 onClose, Function0 onOpenInReader, int changed, byte kind) {
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.onClose = onClose;
        this.onOpenInReader = onOpenInReader;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the low bit of changed before IntUtil.updateChangedFlags follows Compose's
        // restart convention, so the replayed call is treated as forced rather than skipped.
        PlayerControlsUi.topBar(mode, onModeChange, onClose, onOpenInReader, (ComposeContent) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
