package unnamed;

/** Shared rounded-corner shapes: a shape rounded at the top only, and rounded at every corner by a size. */
public final class CornerShapes {
    /**
     * Rounded at the top two corners, square at the bottom (ComposeBlock kind 19's banner heading its article). The slice
     * gives no radius: 12 dp, the theme's medium (card) corner.
     */
    public static final CornerShape top = new CornerShape(12.0F, 12.0F, 0.0F, 0.0F, false);

    private CornerShapes() {
    }

    /** The same size in dp at every corner. */
    public static CornerShape rounded(float size) {
        return CornerShape.rounded(size);
    }
}
