package unnamed;

/**
 * Renderer stand-in (not the real renderer): the row measure policy for an arrangement and alignment.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposeContent composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposeContent composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
