package unnamed;

/** A composable ComposeContentLambda kind 24 restarts with its settings state; the slice holds no body for it. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /** The settings view of the state; its body is not in the slice: it composes no views of its own. */
    public static void renderSettings(SettingsState state, ComposeContent composer, int changed) {
    }
}
