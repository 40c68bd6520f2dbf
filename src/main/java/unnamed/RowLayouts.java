package unnamed;

/** Renderer stand-in (not the real renderer): the row measure policy under the names the screens use (see RowPolicies). */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowMeasurePolicy policy(Object arrangement, Object alignment, ComposeContent composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposeContent composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
