/*
 * Layout node that sets its child's width to the child's own minimum or maximum intrinsic width,
 * as chosen by sizeMode, and reports that same value for both intrinsic width queries.
 * computeConstraints asks the child for that width at the incoming maximum height. It then returns
 * constraints that fix the width exactly and leave the height free from 0 to Integer.MAX_VALUE.
 */
package unnamed;

public final class IntrinsicSizeNode extends bt2 {
    public boolean fixed;

    public RangeEnd sizeMode;

    @Override
    public final long computeConstraints(MeasurableNode measurable, long constraints) {
        int width;
        if (this.sizeMode == RangeEnd.Min) {
            width = measurable.minWidthFor(ConstraintValues.maxHeight(constraints));
        } else {
            width = measurable.maxWidthFor(ConstraintValues.maxHeight(constraints));
        }

        // A negative intrinsic width is clamped to 0, so the width passed on is never negative.
        if (width < 0) {
            width = 0;
        }

        if (width < 0) {
            Checks.fail("width must be >= 0");
        }

        return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean isFixed() {
        return this.fixed;
    }

    @Override
    public final int minIntrinsicWidth(LayoutNodeBase scope, MeasurableNode measurable, int height) {
        if (this.sizeMode == RangeEnd.Min) {
            return measurable.minWidthFor(height);
        } else {
            return measurable.maxWidthFor(height);
        }
    }

    @Override
    public final int maxIntrinsicWidth(LayoutNodeBase scope, MeasurableNode measurable, int height) {
        if (this.sizeMode == RangeEnd.Min) {
            return measurable.minWidthFor(height);
        } else {
            return measurable.maxWidthFor(height);
        }
    }

    public IntrinsicSizeNode(byte typeId) {
        super(typeId);
    }

}
