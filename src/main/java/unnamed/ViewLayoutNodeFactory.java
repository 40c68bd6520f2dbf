package unnamed;

/** A box's measure policy for its alignment (see BoxPolicies.boxPolicy). */
public final class ViewLayoutNodeFactory {
    private ViewLayoutNodeFactory() {
    }

    public static ColumnMeasurePolicy boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
