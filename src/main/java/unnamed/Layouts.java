package unnamed;

/** Box layout policies under the name the player sheet calls: the box's measure policy for an alignment (Boxes). */
public final class Layouts {
    private Layouts() {
    }

    public static DynamicProvider measure(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
