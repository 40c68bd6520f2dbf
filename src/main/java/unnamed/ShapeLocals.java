package unnamed;

/**
 * The composition local of the theme's shapes (ShapeScheme), by default the Material shapes. Its other field names
 * are the same local.
 */
public final class ShapeLocals {
    public static final NodeFactory LOCAL_SHAPES = new NodeFactory(() -> ShapeScheme.DEFAULT, (byte) 1);
    public static final NodeFactory LOCAL = LOCAL_SHAPES;
    public static final NodeFactory localShapes = LOCAL_SHAPES;
    public static final NodeFactory shapes = LOCAL_SHAPES;

    private ShapeLocals() {
    }
}
