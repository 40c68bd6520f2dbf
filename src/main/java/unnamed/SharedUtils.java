package unnamed;

/** Small shared helpers of the layout code. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The bounds with each edge rounded to the nearest pixel (Compose's Rect.roundToIntRect). */
    public static IntBounds roundToIntBounds(Bounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
