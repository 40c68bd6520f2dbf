package unnamed;

/** Shapes the modifier chains take by name: the rectangle (RectangleShape), the same as CornerShape.RECTANGLE. */
public final class ModifierOps {
    public static final CornerShape rectangle = CornerShape.RECTANGLE;
    public static final CornerShape rectangleShape = CornerShape.RECTANGLE;

    /** clip(shape) (ClipModifiers.clip). */
    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    private ModifierOps() {
    }
}
