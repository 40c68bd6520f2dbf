package unnamed;

/** Renderer stand-in (not the real renderer): the row measure policy under the name the tafsir cards use. */
public final class RowMeasures {
    private RowMeasures() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowMeasurePolicy measure(Object arrangement, Object alignment, ComposeContent composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
