package unnamed;

/** Reads orientation-independent constraints: packed Constraints whose width is the main axis and height the cross axis. */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int crossAxisMax(long oriented) {
        return Constraints.getMaxHeight(oriented);
    }
}
