/*
 * Lookahead-pass coordinator for a LayoutNode2 that stores a measure result and a position, copies
 * the result's size and alignment lines, and places children. getMeasureResult throws until
 * setMeasureResult has stored a non-null result, and placement reads that result unless
 * capturingDisabled and shallowPlacing are both set. placeAt updates the position, notifies the
 * node's lookahead pass delegate when the position really changes, and then places children
 * through the measure result. Parent and child coordinators are reached through the node's
 * wrappedBy and wrapped links.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LayoutCoordinator extends LayoutNodeBase implements MeasurableNode {
    public final LayoutNode2 layoutNode;
    public final HitTestState hitTestState;
    public final LookaheadDelegate lookaheadDelegate;
    public ValueSource measureResult;
    /**
     * Lazily created copy of the alignment lines last taken from a measure result. Each new result
     * is compared against it to detect changes.
     */
    public LinkedHashMap alignmentLines;
    /**
     * The position of this wrapper relative to its parent
     */
    public long position;

    public LayoutCoordinator(LayoutNode2 layoutNode) {
        this.layoutNode = layoutNode;
        this.position = 0L;
        LookaheadDelegate m = new LookaheadDelegate(this);
        lookaheadDelegate = m;
        HitTestState sharedState = HitTestDefaults.SHARED;
        hitTestState = new HitTestState();
    }

    @Override
    public final Offset getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    @Override
    public final Object getParentData() {
        return layoutNode.getParentData();
    }

    @Override
    public final boolean isMeasured() {
        return measureResult != null;
    }

    @Override

    public final LayoutNodeInfo getDensityScope() {
        return layoutNode.node;
    }

    @Override
    public final ValueSource getMeasureResult() {
        ValueSource valueSource = measureResult;
        if (valueSource == null) {
            throw MessageBuilder.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return valueSource;
    }

    @Override
    public final LayoutNodeBase getWrapped() {
        LayoutNode2 node = layoutNode.wrappedBy;
        // Resolves to the lookahead coordinator of the wrappedBy node, or null when there is no
        // such node.
        return node != null ? node.getLookaheadCoordinator() : null;
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final void placeSelf() {
        placeAt(position, 0f, null);
    }

    /**
     * Places the children of the current measure result.
     */
    public void layoutChildren() {
        getMeasureResult().placeChildren();
    }

    public final void setPosition(long position) {
        // Notification and alignment invalidation happen only on a real move, but the measure
        // result is reapplied even when the position is unchanged.
        if (!ProcessedOffset.same(this.position, position)) {
            this.position = position;
            LayoutNode2 layoutNode = this.layoutNode;
            LookaheadPassDelegate owner = layoutNode.node.layoutDelegate.lookaheadPassDelegate;
            if (owner != null) {
                owner.notifyChildrenPlacing();
            }
            invalidateAlignmentLines(layoutNode);
        }
        if (!this.capturingDisabled) {
            applyMeasureResult(getMeasureResult());
        }
    }

    @Override
    public final LayoutNodeBase getChild() {
        LayoutNode2 node = layoutNode.wrapped;
        return node != null ? node.getLookaheadCoordinator() : null;
    }

    /**
     * Sums the positions of the coordinators from this one up to, but not including, the ancestor.
     */
    public final long offsetFrom(LayoutCoordinator ancestor, boolean includeMotionFrameOfReference) {
        long offset = 0L;
        LayoutCoordinator coordinator = this;
        // Walks up through wrappedBy, so ancestor must lie on that chain; otherwise the getClass
        // null checks below throw NullPointerException. When includeMotionFrameOfReference is
        // true, coordinators with motionFramePlaced set add nothing. Example: position (10,0) here
        // and (5,5) on the parent, with ancestor just above the parent, gives (15,5).
        while (!coordinator.equals(ancestor)) {
            if (!coordinator.motionFramePlaced || !includeMotionFrameOfReference) {
                offset = ProcessedOffset.plus(offset, coordinator.position);
            }
            LayoutNode2 node = coordinator.layoutNode.wrappedBy;
            node.getClass();
            LayoutCoordinator prevWrapped = node.getLookaheadCoordinator();
            prevWrapped.getClass();
            coordinator = prevWrapped;
        }
        return offset;
    }

    public final void setMeasureResult(ValueSource value) {
        // Example: a 3 by 5 result packs to 0x0000000300000005, and a null result resets the size
        // to 0.
        if (value != null) {
            // Width in the high 32 bits, height in the low 32 bits.
            setMeasuredSize((long) value.getWidth() << 32 | value.getHeight() & 0xffffffffL);
        } else {
            setMeasuredSize(0L);
        }
        // Alignment lines are compared only when the result object itself changes.
        if (!ComposeUiHelpers.objectsEqual(measureResult, value)) {
            if (value != null) {
                Map map = alignmentLines;
                // The owner is notified only when either side has lines and the maps differ, so
                // two empty maps stay silent. The lookahead pass delegate must be non-null here,
                // or getClass throws.
                if ((map != null && !map.isEmpty() || !value.getAlignmentLines().isEmpty()) && !ComposeUiHelpers.objectsEqual(value.getAlignmentLines(), alignmentLines)) {
                    LookaheadPassDelegate owner = layoutNode.node.layoutDelegate.lookaheadPassDelegate;
                    owner.getClass();
                    owner.alignmentLines.onAlignmentsChanged();
                    LinkedHashMap alignmentLines = this.alignmentLines;
                    if (alignmentLines == null) {
                        alignmentLines = new LinkedHashMap();
                        this.alignmentLines = alignmentLines;
                    }
                    // Clearing before putAll stops lines that the new result dropped from
                    // lingering.
                    alignmentLines.clear();
                    alignmentLines.putAll(value.getAlignmentLines());
                }
            }
        }
        // Assigned last because the comparisons above need the previous result.
        measureResult = value;
    }

    @Override
    public final float getFontScale() {
        return layoutNode.getFontScale();
    }

    @Override
    public final float getDensity() {
        return layoutNode.getDensity();
    }

    @Override

    public final boolean isAttached() {
        return true;
    }

    @Override
    public final void placeAt(long position, float zIndex, Action layerBlock) {
        setPosition(position);

        // With shallowPlacing set, only the position is updated and the children are not placed
        // again.
        if (shallowPlacing) {
            return;
        }
        layoutChildren();
    }

    @Override
    public final TextDirection getLayoutDirection() {
        return layoutNode.node.layoutDirection;
    }
}
