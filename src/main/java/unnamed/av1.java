package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The expanded player's top bar under the short name ComposeLambdaDispatcher kind 5 restarts it by (PlayerControlsUi.topBar). */
public final class av1 {
    private av1() {
    }

    public static void c(bv1 mode, Function1 onModeChange, Function0 onClose, Function0 onOpenInReader, ComposeContent composer,
            int changed) {
        PlayerControlsUi.topBar((ExpandedPlayerMode) mode, onModeChange, onClose, onOpenInReader, composer, changed);
    }
}
