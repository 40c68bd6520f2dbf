package unnamed;

/** Renderer stand-in (not the real renderer): the row measure policy for an arrangement and alignment. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposeContent composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, ComposeContent composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static RowMeasurePolicy create(Object arrangement, Object alignment, ComposeContent composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
