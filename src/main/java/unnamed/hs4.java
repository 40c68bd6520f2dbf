package unnamed;

/** The circular progress indicator under the short name the merged composable lambdas call (a): ProgressIndicators.show. */
public final class hs4 {
    private hs4() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposeContent composer, int changed, int defaults) {
        ProgressIndicators.show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
