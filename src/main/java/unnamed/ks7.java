package unnamed;

/**
 * The app's loading indicator (g): a circular progress indicator, filling the space it is given when fillMaxSize is
 * set, else at its size in dp. Bit 1 of defaults leaves fillMaxSize false, bit 2 the size at 48 dp.
 */
public final class ks7 {
    private ks7() {
    }

    public static void g(boolean fillMaxSize, float size, ComposeContent composer, int changed, int defaults) {
        boolean fill = (defaults & 1) == 0 && fillMaxSize;
        float dp = (defaults & 2) != 0 ? 48.0F : size;
        Modifier modifier = fill ? SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F)
                : SizeModifiers.size(EmptyModifier.INSTANCE, dp);
        ProgressIndicators.circular(modifier, 0L, 4.0F, 0L, 0, 0.0F, composer, 0, 2);
    }
}
