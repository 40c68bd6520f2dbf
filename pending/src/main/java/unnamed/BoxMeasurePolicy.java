/*
 * Measures a box-style layout. Children are measured under constraints derived from the parent's.
 * The box takes the largest of the constraint size and each child's size, and placement is handed
 * to a callback object that captures the measured results. Children whose parent data is an
 * enabled ModifierTransform are treated differently. Alone, such a child gets exact constraints
 * equal to the constraint width and height. Among siblings, such children are measured in a second
 * pass, after the other children have set the box size. An empty list yields a box of the
 * constraint size with nothing placed.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Compared in equals and hashed in hashCode; measure hands this policy to its placement
     * callbacks, which is where the alignment can be read.
     */
    public final OffsetReducerFloat alignment;
    /**
     * Chooses whether ordinary children receive the incoming constraints unchanged or with a fixed
     * bit mask cleared (see measure).
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(OffsetReducerFloat alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final ValueSource measure(MeasureScope scope, List list, long constraints) {
        boolean empty = list.isEmpty();
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // With no children the size is exactly Constraints.width and Constraints.height of the
        // input, and the placement object places nothing.
        if (empty) {
            return scope.layout(Constraints.width(constraints), Constraints.height(constraints), emptyMap, new EmptyPlacement((byte) 12));
        }
        long childConstraints;
        // childConstraints is used only for children without an enabled transform;
        // enabled-transform children get their own constraints below.
        if (propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            childConstraints = constraints & ~0x1fffffffcL;
        }
        int size = list.size();
        ModifierTransform transform = null;
        int one = 1;
        // Single-child path: no placeables array and no second pass are needed.
        if (size == 1) {
            Measurable measurable = (Measurable) list.get(0);
            Object data = measurable.parentData();
            if (data instanceof ModifierTransform) {
                transform = (ModifierTransform) data;
            }
            Placeable placeable;
            int height;
            int width;
            // A child with no ModifierTransform parent data, or a disabled one, is measured
            // normally and the box grows to cover it; e.g. constraint width 100 and child width
            // 140 give width 140.
            if (transform != null ? !transform.enabled : true) {
                placeable = measurable.measure(childConstraints);
                width = Math.max(Constraints.width(constraints), placeable.width);
                height = Math.max(Constraints.height(constraints), placeable.height);
            } else {
                // An enabled transform child is measured to exactly the constraint size, so it can
                // never enlarge the box.
                width = Constraints.width(constraints);
                height = Constraints.height(constraints);
                int fixedWidth = Constraints.width(constraints);
                int fixedHeight = Constraints.height(constraints);
                // Both fixed dimensions must be non-negative before exact constraints are built;
                // otherwise Require.check is called with the message.
                if (((fixedWidth >= 0 ? 1 : 0) & (fixedHeight < 0 ? 0 : one)) == 0) {
                    Require.check("width and height must be >= 0");
                }
                placeable = measurable.measure(ConstraintsKt.constraintsOf(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
            }
            // The draw callback captures the placeable, child, scope, final size and this policy
            // for the placement step.
            return scope.layout(width, height, emptyMap, new DrawCallback(placeable, measurable, scope, width, height, this));
        }
        // Slots for enabled-transform children stay null after the first pass and are filled by
        // the second.
        Placeable[] placeables = new Placeable[list.size()];
        // The IntRef holders let the placement lambda read the final width and height once both
        // passes are done.
        IntRef widthRef = new IntRef();
        widthRef.value = Constraints.width(constraints);
        IntRef heightRef = new IntRef();
        heightRef.value = Constraints.height(constraints);
        int measureCount = list.size();
        int hasMatchParent = 0;
        // First pass: ordinary children are measured and each dimension grows to the largest
        // child; enabled-transform children are only flagged.
        for (int index = 0; index < measureCount; index++) {
            Measurable measurable = (Measurable) list.get(index);
            Object data = measurable.parentData();
            ModifierTransform transform1;
            if (data instanceof ModifierTransform) {
                transform1 = (ModifierTransform) data;
            } else {
                transform1 = null;
            }
            if (transform1 != null ? !transform1.enabled : true) {
                Placeable placeable = measurable.measure(childConstraints);
                placeables[index] = placeable;
                widthRef.value = Math.max(widthRef.value, placeable.width);
                heightRef.value = Math.max(heightRef.value, placeable.height);
            } else {
                hasMatchParent = 1;
            }
        }
        // The second pass runs only if some child was flagged, so its constraints can use the size
        // reached by the first pass.
        if (hasMatchParent != 0) {
            int width = widthRef.value;
            // A dimension still at Integer.MAX_VALUE gets minimum 0. Any other dimension gets min
            // equal to max, which forces that exact size. For example, width 200 gives 200..200,
            // while MAX_VALUE gives 0..MAX_VALUE.
            int minWidth = width != Integer.MAX_VALUE ? width : 0;
            int height = heightRef.value;
            long matchParentConstraints = ConstraintsKt.constraintsFromPixels(minWidth, width, height != Integer.MAX_VALUE ? height : 0, height);
            int remeasureCount = list.size();
            for (int index = 0; index < remeasureCount; index++) {
                Measurable measurable = (Measurable) list.get(index);
                Object data = measurable.parentData();
                ModifierTransform transform1;
                if (data instanceof ModifierTransform) {
                    transform1 = (ModifierTransform) data;
                } else {
                    transform1 = null;
                }
                // Only flagged children are re-measured; the first-pass placeables are left as
                // they are.
                if (transform1 != null ? transform1.enabled : false) {
                    placeables[index] = measurable.measure(matchParentConstraints);
                }
            }
        }
        // The size is read back from the refs. The placement lambda receives all placeables,
        // including those from the second pass.
        return scope.layout(widthRef.value, heightRef.value, emptyMap, new PlacementLambda(placeables, list, scope, widthRef, heightRef, this, (byte) 0));
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true; otherwise the other object must be a BoxMeasurePolicy
        // with equal alignment and the same flag.
        if (this != o) {
            if (o instanceof BoxMeasurePolicy) {
                BoxMeasurePolicy other = (BoxMeasurePolicy) o;
                if (ComposeUiHelpers.objectsEqual(alignment, other.alignment) &&
                        propagateMinConstraints == other.propagateMinConstraints)
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 times the alignment hash plus the flag hash, matching the two fields
        // equals compares.
        int i = alignment.hashCode() * 31;
        return Boolean.hashCode(propagateMinConstraints) + i;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ')';
    }
}
