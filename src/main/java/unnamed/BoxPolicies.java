package unnamed;

/** Renderer stand-in (not the real renderer): an inlined Box's measure policy for its content alignment (see Boxes). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static ColumnMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static ColumnMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
