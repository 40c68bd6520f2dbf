package unnamed;

/** Progress indicators of the app's screens: the indeterminate spinner and a saved progress as a determinate bar. */
public final class ProgressViews {
    private ProgressViews() {
    }

    /** The app's loading spinner (as ks7.g). */
    public static void spinner(boolean fillMaxSize, float size, ComposeContent composer, int changed, int defaults) {
        ks7.g(fillMaxSize, size, composer, changed, defaults);
    }

    /** The progress value of the state as a determinate bar (0 while it has none). */
    public static void render(ProgressState state, ComposeContent composer, int changed) {
        Object value = state.progress == null ? null : state.progress.getValue();
        float progress = value instanceof Number ? ((Number) value).floatValue() : 0.0F;
        LoadingIndicators.indicator(true, progress, composer, 0, 0);
    }
}
