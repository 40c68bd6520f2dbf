/*
 * Two static entry points, each passing four pixel bounds straight to Constraints.of and returning
 * its packed long; the class keeps no state.
 */
package unnamed;

/**
 * Builds packed {@link Constraints} from pixel bounds.
 */
public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long constraintsFromPixels(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
