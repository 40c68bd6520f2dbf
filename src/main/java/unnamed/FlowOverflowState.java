/*
 * Holds a flow layout overflow setting that is fixed at clip with zero collapse thresholds, so
 * every instance equals every other and all share one hash. computeOverflow measures the optional
 * items against constraints turned to the horizontal orientation.
 */
package unnamed;

public final class FlowOverflowState {
    public final void computeOverflow(MeasurableItem measuredItem, MeasurableItem hiddenItem, long values) {
        long f = ResultUtils.orientedConstraints(values, LayoutOrientation.Horizontal);
        if (measuredItem != null) {
            // The main size is measured at the largest cross-axis size the constraints allow, and
            // the cross size is then measured at that main size.
            int i2 = measuredItem.mainAxisSize(ConstraintsUtil.crossAxisMax(f));
            long packed = IntPair.pack(i2, measuredItem.crossAxisSize(i2));
            new IntPair(packed);
        }
        if (hiddenItem != null) {
            int i4 = hiddenItem.mainAxisSize(ConstraintsUtil.crossAxisMax(f));
            long s = IntPair.pack(i4, hiddenItem.crossAxisSize(i4));
            new IntPair(s);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, the factor a three-field hash gives the first field when the other
        // two fields are 0.
        return OverflowType.Clip.hashCode() * 961;
    }

    @Override
    public final String toString() {
        OverflowType type = OverflowType.Clip;
        return "FlowLayoutOverflowState(type=" + type + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
