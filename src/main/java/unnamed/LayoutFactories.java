package unnamed;

/** The box measure policy (v60.c) and the box-shaped spacer (v60.a) under the names LayoutFactories gives them. */
public final class LayoutFactories {
    private LayoutFactories() {
    }

    public static ColumnMeasurePolicy rememberColumn(Object alignment, boolean propagateMinConstraints) {
        return v60.c(alignment, propagateMinConstraints);
    }

    public static void spacer(Modifier modifier, ComposeContent composer, int changed) {
        v60.a(modifier, composer, changed);
    }
}
