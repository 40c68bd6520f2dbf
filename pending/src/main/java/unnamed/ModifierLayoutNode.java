/*
 * Answers intrinsic size queries, line-position lookups and measurement for the layout node of its
 * owner. The four intrinsic methods fetch that node's intrinsics holder and pass the outer root
 * node, the children and the given size to the holder's policy. measure(MeasureInput) runs the
 * lookahead pass, then reads and caches the position recorded for the requested line. remeasure
 * stores the constraints, resets the lookahead usage of each child and stores the result of the
 * node's measure policy.
 */
package unnamed;

public final class ModifierLayoutNode extends LayoutModifierBase {
    
    public ModifierLayoutNode(RootNode owner) {
        super(owner);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // Each intrinsic query reads holder.value as the UiNode whose outer node and children are
        // measured, and the holder's policy computes the size.
        ObjectHolder holder = this.owner.layoutNode.intrinsicsHolder();
        IntrinsicMeasurePolicy policy = holder.getPolicy();
        UiNode node = (UiNode) holder.value;
        return policy.minIntrinsicWidth((RootNode) node.nodes.outer, node.children(), height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        ObjectHolder holder = this.owner.layoutNode.intrinsicsHolder();
        IntrinsicMeasurePolicy policy = holder.getPolicy();
        UiNode node = (UiNode) holder.value;
        return policy.maxIntrinsicWidth((RootNode) node.nodes.outer, node.children(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        ObjectHolder holder = this.owner.layoutNode.intrinsicsHolder();
        IntrinsicMeasurePolicy policy = holder.getPolicy();
        UiNode node = (UiNode) holder.value;
        return policy.minIntrinsicHeight((RootNode) node.nodes.outer, node.children(), width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        ObjectHolder holder = this.owner.layoutNode.intrinsicsHolder();
        IntrinsicMeasurePolicy policy = holder.getPolicy();
        UiNode node = (UiNode) holder.value;
        return policy.maxIntrinsicHeight((RootNode) node.nodes.outer, node.children(), width);
    }

    @Override
    public final void invalidateLayout() {
        // Invalidation is forwarded to the lookahead pass of the owner's layout node.
        MeasurePass pass = this.owner.layoutNode.layoutDelegate.lookaheadPass;
        pass.invalidateLayoutState();
    }

    @Override
    public final int measure(MeasureInput line) {
        MeasurePass pass = this.owner.layoutNode.layoutDelegate.lookaheadPass;
        LookaheadState alignmentState = pass.alignmentState;
        // Usage is recorded only outside an alignment query. While the lookahead pass is
        // measuring, the state is marked as used in measure, and dirty alignments set both measure
        // and layout pending. In any other phase it is marked as used in layout.
        if (!pass.inAlignmentQuery) {
            MeasurePassState passState = pass.passState;
            if (passState.phase == LayoutPhase.LookaheadMeasuring) {
                alignmentState.usedDuringMeasure = true;
                if (alignmentState.dirty) {
                    passState.measurePending = true;
                    passState.layoutPending = true;
                }
            } else {
                alignmentState.usedDuringLayout = true;
            }
        }

        // placingForAlignment is saved, forced to true while measureNow runs, then restored. A
        // null saved value restores false.
        ModifierInfo info = pass.getModifierInfo().lookaheadInfo;
        Boolean wasPlacing;
        if (info != null) {
            wasPlacing = info.placingForAlignment;
        } else {
            wasPlacing = null;
        }

        info = pass.getModifierInfo().lookaheadInfo;
        if (info != null) {
            info.placingForAlignment = true;
        }

        pass.measureNow();
        info = pass.getModifierInfo().lookaheadInfo;
        if (info != null) {
            info.placingForAlignment = wasPlacing != null ? wasPlacing.booleanValue() : false;
        }

        // A line with no recorded position yields Integer.MIN_VALUE, which is cached and returned
        // like any other value.
        Integer position = (Integer) alignmentState.lineValues.get(line);
        int value;
        if (position != null) {
            value = position;
        } else {
            value = Integer.MIN_VALUE;
        }

        alignmentCache.record(value, line);
        return value;
    }

    @Override
    public final Remeasurable remeasure(long constraints) {
        // Constraints are stored first, and each child's lookahead usage is reset to NotUsed
        // before the measure policy runs.
        this.updateConstraints(constraints);
        RootNode owner = this.owner;
        ReferenceArray children = owner.layoutNode.childrenVector();
        Object[] items = children.items;
        int size = children.size;
        
        for (int i = 0; i < size; i++) {
            MeasurePass pass = ((UiNode) items[i]).layoutDelegate.lookaheadPass;
            pass.usage = LayoutStateKind.NotUsed;
        }
        
        UiNode node = owner.layoutNode;
        // The policy measures with this node as its scope. Its result is stored, and this object
        // is returned as the Remeasurable.
        this.setMeasureResult(node.measurePolicy.measure(this, node.children(), constraints));
        return this;
    }
}
