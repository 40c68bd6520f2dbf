/*
 * Layout modifier that turns four float bounds into pixel constraints and applies them when
 * measuring one child and when answering intrinsic size queries. startX and startY act as minimums
 * and endX and endY as maximums, and NaN means the bound is unset. Every measure and intrinsic
 * method first calls resolveConstraints. When reversed is false, measure keeps the incoming
 * constraints on each unset side. When reversed is true, it passes the incoming and resolved
 * constraints to ConstraintsFactory.constrain instead.
 */
package unnamed;

public final class ConstrainedLayoutNode extends ModifierNodeBase implements LayoutModifier {
    public float endY;
    public boolean reversed;
    public float startX;
    public float startY;
    public float endX;

    /**
     * The scope rounds each bound to pixels. An unset end bound becomes Integer.MAX_VALUE and an
     * unset start bound becomes 0. Negatives are clamped to 0, and each minimum is capped at its
     * maximum. Example: startX NaN and endX 100px give width 0..100, while startX 150px and endX
     * 100px give 100..100.
     */
    public final long resolveConstraints(MeasureScope measureScope) {
        int constraint7;
        int constraint6;
        int constraint5;
        int constraint4 = Float.isNaN(endX) ^ true ? measureScope.roundToPx(endX) : Integer.MAX_VALUE;
        if (constraint4 < 0) {
            constraint4 = 0;
        }
        if (Float.isNaN(endY) ^ true) {
            constraint5 = measureScope.roundToPx(endY);
        } else {
            constraint5 = Integer.MAX_VALUE;
        }
        if (constraint5 < 0) {
            constraint5 = 0;
        }
        if (Float.isNaN(startX) ^ true) {
            constraint6 = measureScope.roundToPx(startX);
        } else {
            constraint6 = 0;
        }
        if (constraint6 < 0) {
            constraint6 = 0;
        }
        if (constraint6 > constraint4) {
            constraint6 = constraint4;
        }
        // A minimum equal to Integer.MAX_VALUE, which can happen when it was capped to an
        // unbounded maximum, is reset to 0. The lower end of a range is therefore never unbounded.
        if (constraint6 == Integer.MAX_VALUE) {
            constraint6 = 0;
        }
        if (Float.isNaN(startY) ^ true) {
            constraint7 = measureScope.roundToPx(startY);
        } else {
            constraint7 = 0;
        }
        if (constraint7 < 0) {
            constraint7 = 0;
        }
        if (constraint7 > constraint5) {
            constraint7 = constraint5;
        }
        if (constraint7 == Integer.MAX_VALUE) {
            constraint7 = 0;
        }
        return ConstraintsFactory.create(constraint6, constraint4, constraint7, constraint5);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int n2) {
        long constraint3 = resolveConstraints(intrinsicScope);
        // When the resolved constraints fix the width, that width is returned and the child is not
        // asked.
        if (PackedConstraints.hasFixedWidth(constraint3)) {
            return PackedConstraints.maxWidth(constraint3);
        }
        // Otherwise the child's intrinsic width is clamped into the resolved width range. The
        // child is given n2 unchanged when reversed is true, and otherwise n2 clamped to the
        // resolved height range.
        return ConstraintsFactory.constrainWidth(constraint3, measurable.minIntrinsicWidth(reversed ? n2 : ConstraintsFactory.constrainHeight(constraint3, n2)));
    }

    @Override
    public final MeasureOutput measure(MeasureScope measureScope, Measurable measurable, long l3) {
        long l;
        long constraint5;
        int constraint7;
        int constraint9;
        int constraint11;
        int constraint13;
        long constraint15 = resolveConstraints(measureScope);
        // In reversed mode the caller's constraints l3 are combined with the resolved ones, and
        // the per-side rules below are not used.
        if (reversed) {
            l = ConstraintsFactory.constrain(l3, constraint15);
        } else {
            // Unset start bound: the incoming minimum width is kept but limited to the resolved
            // maximum, so min stays at or below max. Example: incoming min 200 and resolved max
            // 100 give 100.
            if (Float.isNaN(startX)) {
                int max = PackedConstraints.minWidth(l3);
                constraint5 = PackedConstraints.maxWidth(constraint15);
                if (max > constraint5) {
                    max = (int) constraint5;
                }
                constraint5 = max;
            } else {
                constraint5 = PackedConstraints.minWidth(constraint15);
            }
            // Unset end bound: the incoming maximum width is kept but raised to at least the
            // resolved minimum. Example: incoming max 50 and resolved min 80 give 80.
            if (Float.isNaN(endX)) {
                int min = PackedConstraints.maxWidth(l3);
                constraint7 = PackedConstraints.minWidth(constraint15);
                if (min < constraint7) {
                    min = constraint7;
                }
                constraint7 = min;
            } else {
                constraint7 = PackedConstraints.maxWidth(constraint15);
            }
            // Heights follow the same two rules as widths, using startY and endY.
            if (Float.isNaN(startY)) {
                int h = PackedConstraints.minHeight(l3);
                constraint9 = PackedConstraints.maxHeight(constraint15);
                if (h > constraint9) {
                    h = constraint9;
                }
                constraint9 = h;
            } else {
                constraint9 = PackedConstraints.minHeight(constraint15);
            }

            if (Float.isNaN(endY)) {
                constraint11 = PackedConstraints.maxHeight(l3);
                constraint13 = PackedConstraints.minHeight(constraint15);
                if (constraint11 < constraint13) {
                    constraint11 = constraint13;
                }
            } else {
                constraint11 = PackedConstraints.maxHeight(constraint15);
            }
            l = ConstraintsFactory.create((int) constraint5, constraint7, constraint9, constraint11);
        }
        // The child is measured once with the chosen constraints. This node reports the child's
        // own width and height as its size, with an empty map, and PlaceAction places the child.
        MeasuredItem measured2 = measurable.measure(l);
        return measureScope.layout(measured2.width, measured2.height, EmptyMaps.EMPTY, new PlaceAction(measured2, (byte) 12));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int n2) {
        long constraint3 = resolveConstraints(intrinsicScope);
        if (PackedConstraints.hasFixedWidth(constraint3)) {
            return PackedConstraints.maxWidth(constraint3);
        }
        // Same as the minimum variant, but asks the child for its maximum intrinsic width.
        return ConstraintsFactory.constrainWidth(constraint3, measurable.maxIntrinsicWidth(reversed ? n2 : ConstraintsFactory.constrainHeight(constraint3, n2)));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int n2) {
        long constraint3 = resolveConstraints(intrinsicScope);
        if (PackedConstraints.hasFixedHeight(constraint3)) {
            return PackedConstraints.maxHeight(constraint3);
        }
        // For heights the roles swap: a fixed height is returned as is, and otherwise the width
        // passed to the child is n2, clamped to the resolved width range unless reversed is true.
        return ConstraintsFactory.constrainHeight(constraint3, measurable.minIntrinsicHeight(reversed ? n2 : ConstraintsFactory.constrainWidth(constraint3, n2)));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int n2) {
        long constraint3 = resolveConstraints(intrinsicScope);
        if (PackedConstraints.hasFixedHeight(constraint3)) {
            return PackedConstraints.maxHeight(constraint3);
        }
        // Same as minIntrinsicHeight, but asks the child for its maximum intrinsic height.
        return ConstraintsFactory.constrainHeight(constraint3, measurable.maxIntrinsicHeight(reversed ? n2 : ConstraintsFactory.constrainWidth(constraint3, n2)));
    }
}
