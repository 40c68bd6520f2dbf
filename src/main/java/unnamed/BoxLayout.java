package unnamed;

/** Renderer stand-in (not the real renderer): the Box measure policy under the name the reader's body calls (see Boxes). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
