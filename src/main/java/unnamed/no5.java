package unnamed;

/**
 * Row measure policy under the name the merged composable lambdas call (a); it goes to the runtime's own.
 */
public final class no5 {
    private no5() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowMeasurePolicy a(Object arrangement, Object alignment, ComposeContent composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
