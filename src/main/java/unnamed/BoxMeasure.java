package unnamed;

/** The box measure policy under the name the bookmark screens call (see BoxLayouts). */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.policy(alignment, propagateMinConstraints);
    }
}
