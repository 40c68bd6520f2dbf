package unnamed;

/** Renderer stand-in (not the real renderer): the column measure policy for an arrangement and alignment. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposeContent composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, ComposeContent composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, ComposeContent composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
