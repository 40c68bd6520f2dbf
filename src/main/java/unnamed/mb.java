package unnamed;

/**
 * Shape helpers under the short name the merged composable lambdas use: the rectangle shape (q) and the clip
 * modifier (r).
 */
public final class mb {
    public static final CornerShape q = CornerShape.RECTANGLE;

    private mb() {
    }

    /** Modifier.clip(shape). */
    public static Modifier r(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
