package unnamed;

/**
 * Shared corner sizes: ZERO leaves a corner square.
 */
public final class CornerSizes {
    public static final wh1 ZERO = new wh1(0.0F);

    private CornerSizes() {
    }
}
