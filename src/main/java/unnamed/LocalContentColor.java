package unnamed;

/**
 * The composition local of the colour scheme (ContentColors), by default the Material baseline light scheme. Its
 * other field names are the same local.
 */
public final class LocalContentColor {
    public static final NodeFactory CURRENT = new NodeFactory(() -> ContentColors.LIGHT, (byte) 1);
    public static final NodeFactory KEY = CURRENT;
    public static final NodeFactory LOCAL = CURRENT;
    public static final NodeFactory a = CURRENT;
    public static final NodeFactory current = CURRENT;
    public static final NodeFactory defaultLocal = CURRENT;
    public static final NodeFactory key = CURRENT;
    public static final NodeFactory local = CURRENT;
    public static final NodeFactory provider = CURRENT;

    private LocalContentColor() {
    }
}
