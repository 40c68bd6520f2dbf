package unnamed;

/** Renderer stand-in (not the real renderer): the box measure policy under the name the tafsir cards use (see Boxes). */
public final class BoxMeasures {
    private BoxMeasures() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ColumnMeasurePolicy measure(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
