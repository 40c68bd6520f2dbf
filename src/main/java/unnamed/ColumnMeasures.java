package unnamed;

/** Renderer stand-in (not the real renderer): the column measure policy under the name the tafsir cards use. */
public final class ColumnMeasures {
    private ColumnMeasures() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasurePolicy measure(Object arrangement, Object alignment, ComposeContent composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
