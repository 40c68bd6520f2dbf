package unnamed;

/** Box pieces under the names the import screen calls: an inlined Box's measure policy, and Box(modifier) without content. */
public final class BoxSupport {
    private BoxSupport() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, ComposeContent composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
