package unnamed;

/**
 * Box helpers under the name the merged composable lambdas call: the measure policy (c) and the empty box (a);
 * each goes to the runtime's own.
 */
public final class v60 {
    private v60() {
    }

    /** Box(modifier) with no content. */
    public static void a(Modifier modifier, ComposeContent composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** The box measure policy for the content alignment. */
    public static ColumnMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
