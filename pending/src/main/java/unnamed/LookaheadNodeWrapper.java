/*
 * A layout coordinator that works directly with a node's children. It measures by running the
 * node's measure policy over the child measurables, answers intrinsic queries through the node's
 * intrinsics policy, and hit-tests the z-sorted children. Alignment lines go to the lookahead
 * delegate when one exists and are otherwise read after laying out the children; that delegate is
 * built in the constructor only for nodes with a lookahead root, or later by
 * ensureLookaheadDelegate.
 */
package unnamed;

public final class LookaheadNodeWrapper extends LayoutNode2 {
    public static final CanvasPaint boundsPaint;
    public ModifierLayoutNode lookaheadDelegate;
    public final TailNode tail = new TailNode();

    static {
        CanvasPaint proto = CoroutineScopeFactory.newPaint();
        int i = ColorPalette.defaultIndex;
        proto.setColor(ColorPalette.accent);
        proto.setStrokeWidth(1.0f);
        proto.setStyle(1);
        boundsPaint = proto;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLineKey line) {
        // With a lookahead delegate the whole query goes to it, skipping the measure-pass
        // bookkeeping below.
        ModifierLayoutNode delegate = this.lookaheadDelegate;
        if (delegate != null) {
            return delegate.calculateAlignmentLine(line);
        }
        MeasurePass measurePass = this.node.layoutDelegate.measurePassDelegate;
        AlignmentState lookahead = measurePass.alignmentLines;
        // Unless the pass is already querying alignment, record whether this query came during
        // measuring or during layout; a query while measuring with dirty lines also flags the pass
        // for layout and alignment layout.
        if (!measurePass.isQueryingAlignment) {
            if (measurePass.delegate.state == NodeLayoutState.Measuring) {
                lookahead.queriedDuringMeasure = true;
                if (lookahead.dirty) {
                    measurePass.layoutPending = true;
                    measurePass.alignmentLayoutPending = true;
                }
            } else {
                lookahead.queriedDuringLayout = true;
            }
        }
        LayoutNodeBase layoutNodeBase = measurePass.innerCoordinator();
        boolean zPlacingForAlignment = layoutNodeBase.placingForAlignment;
        // Children are laid out with placingForAlignment forced true, then the earlier value is
        // restored so nested queries leave the flag as they found it.
        layoutNodeBase.placingForAlignment = true;
        measurePass.layoutChildren();
        layoutNodeBase.placingForAlignment = zPlacingForAlignment;
        Integer num = (Integer) lookahead.values.get(line);
        // A line that no child supplied yields Integer.MIN_VALUE.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final ModifierNodeBase getTail() {
        return this.tail;
    }

    @Override
    public final void hitTestChildren(VerseSelector selector, long position, HitResultList hitResult, int hitTestSource, boolean isInLayer) {
        UiNode node = this.node;
        boolean isHit = true;
        // A selectable node missed outside its bounds still counts when hitTestSource is 1 and the
        // touch-target distance is finite (its sign-free raw bits lie below those of infinity); it
        // is then treated as outside the layer. Any other miss, or a node the selector rejects,
        // returns without testing children.
        if (selector.isSelectable(node)) {
            if (!withinBounds(position)) {
                if (hitTestSource == 1 && (Float.floatToRawIntBits(touchTargetDistance(position, minimumTouchTargetSize())) & Integer.MAX_VALUE) < 2139095040) {
                    isInLayer = false;
                } else {
                    isHit = false;
                }
            }
        } else {
            isHit = false;
        }
        if (!isHit) {
            return;
        }
        int depth = hitResult.hitDepth;
        NodeVector children = node.zSortedChildren();
        Object[] elements = children.elements;
        // Children are visited from the last z-sorted entry to the first; the walk stops once the
        // best distance has a negative high float with the first flag set and the second clear,
        // and the selector cannot merge this child.
        for (int i = children.size - 1; i >= 0; i--) {
            UiNode layoutNode = (UiNode) elements[i];
            if (layoutNode.isPlaced()) {
                selector.render(layoutNode, position, hitResult, hitTestSource, isInLayer);
                long distance = hitResult.bestDistance();
                if (ComposeHelper.floatFromPackedHigh(distance) < 0.0f && ComposeHelper.hasBitOne(distance) && !ComposeHelper.hasBitTwo(distance) && !selector.canMerge(hitResult, layoutNode)) {
                    break;
                }
            }
        }
        // The depth is put back to its value from before the children, so child tests leave it
        // unchanged for the caller.
        hitResult.hitDepth = depth;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        // All four intrinsic queries take this route: the intrinsics policy supplies a measure
        // policy, asked with its node's outer coordinator, that node's child measurables and the
        // given size passed on unchanged.
        ComposeStyle v = this.node.intrinsicsPolicy();
        IntrinsicMeasurePolicy y = v.measurePolicy();
        UiNode layoutNode = (UiNode) v.node;
        return y.maxIntrinsicHeight((LayoutNode2) layoutNode.nodeChain.outerCoordinator, layoutNode.childMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ComposeStyle v = this.node.intrinsicsPolicy();
        IntrinsicMeasurePolicy y = v.measurePolicy();
        UiNode layoutNode = (UiNode) v.node;
        return y.maxIntrinsicWidth((LayoutNode2) layoutNode.nodeChain.outerCoordinator, layoutNode.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ComposeStyle v = this.node.intrinsicsPolicy();
        IntrinsicMeasurePolicy y = v.measurePolicy();
        UiNode layoutNode = (UiNode) v.node;
        return y.minIntrinsicHeight((LayoutNode2) layoutNode.nodeChain.outerCoordinator, layoutNode.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ComposeStyle v = this.node.intrinsicsPolicy();
        IntrinsicMeasurePolicy y = v.measurePolicy();
        UiNode layoutNode = (UiNode) v.node;
        return y.minIntrinsicWidth((LayoutNode2) layoutNode.nodeChain.outerCoordinator, layoutNode.childMeasurables(), i);
    }

    @Override
    public final void placeAt(long position, float zIndex, Action action) {
        placeSelf(position, zIndex, action);
        // Self-placement always happens; the measure pass hears of it only when placement is not
        // suppressed.
        if (!this.placementSuppressed) {
            this.node.layoutDelegate.measurePassDelegate.onNodePlaced();
        }
    }

    @Override
    public final MeasuredNode measure(long constraints) {
        setMeasurementConstraints(constraints);
        UiNode parent = this.node;
        NodeVector children = parent.children();
        Object[] elements = children.elements;
        int count = children.size;
        // Each child's usage-by-parent is reset to NotUsed before the policy runs, so usage from
        // an earlier pass does not carry into this one.
        for (int i = 0; i < count; i++) {
            UiNode layoutNode = (UiNode) elements[i];
            UsageKind usage = UsageKind.NotUsed;
            layoutNode.layoutDelegate.measurePassDelegate.usageByParent = usage;
        }
        setMeasureResult(parent.measurePolicy.measure(this, parent.childMeasurables(), constraints));
        onMeasured();
        return this;
    }

    public LookaheadNodeWrapper(UiNode layoutnode) {
        super(layoutnode);
        this.tail.flags = 0;
        this.tail.coordinator = this;
        this.lookaheadDelegate = layoutnode.lookaheadRoot != null ? new ModifierLayoutNode(this) : null;
    }

    @Override
    public final LayoutCoordinator getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new ModifierLayoutNode(this);
        }
    }
}
