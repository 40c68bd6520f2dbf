package unnamed;

/**
 * Shapes and the shape clip under the names the bookmark and download rows use: the rectangle (RectangleShape, the
 * same as CornerShape.RECTANGLE), and background(modifier, shape), the content clipped to the shape (Modifier.clip)
 * that a coloured background in the rectangle then fills.
 */
public final class ShapeModifiers {
    public static final CornerShape RECTANGLE = CornerShape.RECTANGLE;
    public static final CornerShape RECTANGLE_SHAPE = CornerShape.RECTANGLE;

    private ShapeModifiers() {
    }

    public static Modifier background(ConfigProvider modifier, Object shape) {
        return ClipModifiers.clip((Modifier) modifier, shape);
    }
}
