/*
 * Lets player content open the bottom sheet through this name: every argument goes straight
 * through to PlayerBottomSheetKt.playerBottomSheet, with three of them recast to the types that
 * method takes.
 */
package unnamed;

/** The player sheet (PlayerBottomSheetKt.playerBottomSheet) under the name its content calls. */
public final class ToggleButtonUi {
    private ToggleButtonUi() {
    }

    public static void render(boolean expanded, Action setExpanded, float fullHeight, RecitationAudioDispatcher dispatcher,
            RecitationServiceState state, boolean showControls, boolean keepControls, boolean enabled, Action onClick,
            SetValueAction resetAction, boolean dismissible, ComposeContent composer, int changed) {
        // These casts work only when the given actions are also Invokable and the composer is also
        // a Composer. Otherwise a ClassCastException is thrown before the sheet renders.
        PlayerBottomSheetKt.playerBottomSheet(expanded, (Invokable) setExpanded, fullHeight, dispatcher, state, showControls,
                keepControls, enabled, (Invokable) onClick, resetAction, dismissible, (Composer) composer, changed);
    }
}
