package unnamed;

/** Padding helpers under the short name the merged composable code calls: g is PaddingValues(horizontal = dp). */
public final class xm3 {
    private xm3() {
    }

    /** PaddingValues(horizontal, vertical) with vertical left at its default 0 (mask bit 2): the same dp at start and end. */
    public static ContentPadding g(int mask, float horizontal) {
        return new ContentPadding(horizontal, 0.0F, horizontal, 0.0F);
    }
}
