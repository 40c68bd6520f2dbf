package unnamed;

/**
 * Builds and adjusts packed {@link Constraints}: new bounds, offsets, and sizes or bounds clamped into them.
 */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long createWithDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    private static int addBounded(int size, int delta) {
        return size == Constraints.INFINITY ? size : Math.max(0, size + delta);
    }

    /** The constraints grown (or, for negative values, shrunk) by horizontal and vertical pixels, never below zero. */
    public static long create(int horizontal, int vertical, long constraints) {
        return Constraints.of(Math.max(0, Constraints.getMinWidth(constraints) + horizontal),
                addBounded(Constraints.getMaxWidth(constraints), horizontal),
                Math.max(0, Constraints.getMinHeight(constraints) + vertical),
                addBounded(Constraints.getMaxHeight(constraints), vertical));
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(Constraints.getMinWidth(constraints), Math.min(width, Constraints.getMaxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(Constraints.getMinHeight(constraints), Math.min(height, Constraints.getMaxHeight(constraints)));
    }

    /** The other constraints clamped into these: each bound of other is limited to this range. */
    public static long constrain(long constraints, long other) {
        return Constraints.of(constrainWidth(constraints, Constraints.getMinWidth(other)),
                constrainWidth(constraints, Constraints.getMaxWidth(other)),
                constrainHeight(constraints, Constraints.getMinHeight(other)),
                constrainHeight(constraints, Constraints.getMaxHeight(other)));
    }
}
