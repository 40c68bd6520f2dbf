package unnamed;

/**
 * LineHeightStyle.Trim under the name the merged composable lambdas use: bit 1 trims the first line's top, bit 16 the
 * last line's bottom; b trims neither edge.
 */
public final class d73 {
    /** Trim.None. */
    public static final int b = 0;

    private d73() {
    }
}
