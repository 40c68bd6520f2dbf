/*
 * Measure scope for the approach pass of a subcomposing layout. Every density, unit and layout
 * call is forwarded to the SlotScope held by the shared SubcompositionState, so conversions here
 * match the main measure scope. subcompose reads and updates that same state. It either reuses a
 * node the main pass already placed, or it records the slot in the approach list, brings its node
 * into the approach set and returns that node's measurables.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ApproachSlotScope implements SlotMeasureScope, LayoutMeasureScope {
    public final SubcompositionState measureScope;
    /**
     * Read once from measureScope.scope at construction, and not re-read afterwards.
     */
    public final SlotScope density;

    public ApproachSlotScope(SubcompositionState measureScope) {
        this.measureScope = measureScope;
        this.density = measureScope.scope;
    }

    @Override
    public final float textUnitToPx(long value) {
        return this.density.textUnitToPx(value);
    }

    @Override
    public final ValueSource layout(int width, int height, Map map, Action action) {
        // Layout without rulers: null is passed as the rulers action to layoutWithRulers.
        return this.density.layoutWithRulers(width, height, map, null, action);
    }

    @Override
    public final boolean isLookingAhead() {
        SlotScope density = this.density;
        return density.isLookingAhead();
    }

    @Override
    public final long dpToSp(float f) {
        SlotScope density = this.density;
        return density.dpToSp(f);
    }

    @Override
    public final float intToDp(int value) {
        SlotScope density = this.density;
        return density.intToDp(value);
    }

    @Override
    public final float getFontScale() {
        SlotScope density = this.density;
        return density.fontScale;
    }

    @Override
    public final float getDensity() {
        SlotScope density = this.density;
        return density.density;
    }

    @Override
    public final Direction getLayoutDirection() {
        SlotScope density = this.density;
        return density.layoutDirection;
    }

    @Override
    public final ValueSource layoutWithRulers(int width, int height, Map map, Action rulers, Action placement) {
        return this.density.layoutWithRulers(width, height, map, rulers, placement);
    }

    @Override
    public final float dpToPx(float f) {
        SlotScope density = this.density;
        // Example: at density 2.5, 4 dp gives 10 px, and floatToDp below divides 10 by 2.5 to get
        // 4 back.
        return f * density.getDensity();
    }

    @Override
    public final float floatToDp(float f) {
        SlotScope density = this.density;
        return f / density.getDensity();
    }

    @Override
    public final int roundDpToPx(float f) {
        SlotScope density = this.density;
        return density.roundDpToPx(f);
    }

    @Override
    public final long floatToSp(float f) {
        SlotScope density = this.density;
        return density.floatToSp(f);
    }

    @Override
    public final long dpSizeToSize(long value) {
        SlotScope density = this.density;
        return density.dpSizeToSize(value);
    }

    @Override
    public final int roundTextUnitToPx(long value) {
        SlotScope density = this.density;
        return density.roundTextUnitToPx(value);
    }

    @Override
    public final float textUnitToDp(long value) {
        SlotScope density = this.density;
        return density.textUnitToDp(value);
    }

    @Override
    public final long sizeToDpSize(long value) {
        SlotScope density = this.density;
        return density.sizeToDpSize(value);
    }

    @Override
    public final List subcompose(SuspendFunction2 content, Object slotId) {
        SubcompositionState state = this.measureScope;
        LayoutTreeNode root = state.root;
        KeyValueMap slotIdToNode = state.slotIdToNode;
        LayoutTreeNode existing = (LayoutTreeNode) slotIdToNode.get(slotId);
        // A node whose child index is below currentIndex was composed by the main pass in this
        // measure, so its measurables are returned with no approach bookkeeping.
        if (existing != null && ((ReferenceArray) ((VectorListView) root.children()).vector).indexOf(existing) < state.currentIndex) {
            return existing.measurables();
        }
        KeyValueMap approachPrecomposed = state.approachPrecomposed;
        KeyValueMap approachNodes = state.approachNodes;
        ReferenceArray approachSlotIds = state.approachSlotIds;
        // The approach index may equal the list size, meaning append next, but must not exceed it;
        // a larger value is reported before the list is touched.
        if (approachSlotIds.size < state.currentApproachIndex) {
            ErrorReporter.report("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        LayoutTreeNode node = (LayoutTreeNode) slotIdToNode.get(slotId);
        int size = approachSlotIds.size;
        int approachIndex = state.currentApproachIndex;
        // Example: with 3 recorded ids and currentApproachIndex 3, the id is appended; with index
        // 1, it overwrites the id stored at position 1 by an earlier pass.
        if (size == approachIndex) {
            approachSlotIds.add(slotId);
        } else {
            Object[] slots = approachSlotIds.content;
            Object previous = slots[approachIndex];
            slots[approachIndex] = slotId;
        }
        state.currentApproachIndex++;
        boolean alreadyComposed = approachNodes.containsKey(slotId);
        int i = 0;
        compose: {
            // Only a slot not yet in approachNodes is brought in. A slot with no node is
            // precomposed and given a handle, and the jump out of the block skips the recompose
            // and release steps.
            if (!alreadyComposed) {
                if (node == null) {
                    state.precompose(slotId, content, false);
                    approachPrecomposed.set(slotId, state.createHandle(slotId));
                    break compose;
                }
                // An existing node is moved to the position equal to the root's child count and
                // counted as precomposed. It is then transferred from slotIdToNode to
                // approachNodes, so later lookups find it only in the approach set.
                state.moveNode(((ReferenceArray) ((VectorListView) root.children()).vector).indexOf(node), ((ReferenceArray) ((VectorListView) root.children()).vector).size);
                state.precomposedCount++;
                slotIdToNode.remove(slotId);
                approachNodes.set(slotId, node);
                approachPrecomposed.set(slotId, state.createHandle(slotId));
                // Remeasure is requested only when the root is attached.
                if (root.isAttached()) {
                    state.requestRemeasure();
                }
            }
            LayoutTreeNode approachNode = (LayoutTreeNode) approachNodes.get(slotId);
            CompositionHandle noComposition = null;
            NodeState nodeState;
            if (approachNode != null) {
                nodeState = (NodeState) state.nodeStates.get(approachNode);
            } else {
                nodeState = null;
            }
            // A node flagged forceRecompose is subcomposed again with the current content before
            // its state is released.
            if (nodeState != null && nodeState.forceRecompose) {
                state.subcomposeNode(approachNode, slotId, false, content);
            }
            if ((nodeState != null ? nodeState.composition : noComposition) != null) {
                state.releaseState(nodeState, true);
            }
        }
        LayoutTreeNode composedNode = (LayoutTreeNode) approachNodes.get(slotId);
        if (composedNode != null) {
            // Each child delegate's alignment lines are marked dirty before the list is returned.
            // If approachNodes holds no node for the slot, EmptyValue.INSTANCE is returned
            // instead.
            List list = composedNode.layoutDelegate.measurePassDelegate.childDelegates();
            VectorListView listView = (VectorListView) list;
            int count = ((ReferenceArray) listView.vector).size;
            for (; i < count; i++) {
                ((MeasureDelegate) listView.get(i)).alignmentLines.dirty = true;
            }
            return list;
        }
        return EmptyValue.INSTANCE;
    }
}
