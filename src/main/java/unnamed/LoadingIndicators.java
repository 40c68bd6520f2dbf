package unnamed;

/**
 * A loading indicator: the determinate bar at the progress when determinate, else the indeterminate circle
 * (renderer stand-in: see ProgressIndicators).
 */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    /** indicator(determinate, progress); bit 0 of defaults: indeterminate, bit 1: progress 0. */
    public static void indicator(boolean determinate, float progress, ComposeContent composer, int changed, int defaults) {
        boolean isDeterminate = (defaults & 1) == 0 && determinate;
        float value = (defaults & 2) != 0 ? 0.0F : progress;
        if (isDeterminate) {
            ProgressIndicators.indicator(() -> value, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0,
                    0.0F, null, composer, 0);
        } else {
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 2);
        }
    }
}
