package unnamed;

/** Padding helpers under the short name the merged composable code calls: g is PaddingValues(horizontal = dp). */
public final class xm3 {
    private xm3() {
    }

    /** PaddingValues(horizontal, vertical) with vertical left at its default 0 (mask bit 2): the same dp at start and end. */
    public static ContentPadding g(int mask, float horizontal) {
        return new ContentPadding(horizontal, 0.0F, horizontal, 0.0F);
    }

    /** Modifier.padding(horizontal, vertical); bits 1 and 2 of mask leave horizontal and vertical at 0. */
    public static Modifier J(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return LayoutHelpers.paddingEach(modifier, h, v, h, v);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask (LayoutHelpers.padding). */
    public static Modifier L(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutHelpers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(all). */
    public static Modifier H(Modifier modifier, float all) {
        return LayoutHelpers.paddingAll(modifier, all);
    }
}
