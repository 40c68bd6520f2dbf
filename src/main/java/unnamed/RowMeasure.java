package unnamed;

/** The row measure policy under the name the bookmark screens call (see RowLayout). */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposeContent composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
