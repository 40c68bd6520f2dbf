package unnamed;

/**
 * Column measure policy under the name the merged composable lambdas call (a); it goes to the runtime's own.
 */
public final class gp0 {
    private gp0() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, ComposeContent composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
