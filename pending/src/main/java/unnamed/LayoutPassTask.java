/*
 * Runs one of three layout steps for a LayoutPassHost, chosen by the byte given at construction.
 * Id 0 measures the node's outer target with the pending constraints. Id 1 places the children: it
 * resets each child's per-pass placement state, runs placeChildren, and invalidates the parent
 * wherever a child's place order changed. Any other id places the outer target at the host's
 * stored position and z-index. Every branch returns the unit value.
 */
package unnamed;

public final class LayoutPassTask implements FloatSupplier {
    public final byte taskId;
    public final LayoutPassHost layoutNode;

    public LayoutPassTask(LayoutPassHost layoutPassHost, byte b) {
        this.taskId = b;
        this.layoutNode = layoutPassHost;
    }

    @Override
    public final Object invoke() {
        byte b = this.taskId;
        UnitValue unit = UnitValue.INSTANCE;
        LayoutPassHost layoutPassHost = this.layoutNode;
        switch (b) {
            case 0:
                layoutPassHost.layoutState.outerTarget().measure(layoutPassHost.pendingConstraints);
                return unit;
            case 1: {
                NodeSet nodeSet = null;
                NodeState nodeState = layoutPassHost.layoutState;
                // The pass counter is zeroed before any child is placed.
                nodeState.passCounter = 0;
                LayoutNode layoutNode = nodeState.node;

                ReferenceArray children = layoutNode.childrenVector();
                Object[] childItems = children.items;
                int childCount = children.size;
                // Saves each child's old order, then marks the child unplaced with
                // Integer.MAX_VALUE. A child that placeChildren does not reach keeps MAX_VALUE,
                // and the loop further down detects it.
                for (int i = 0; i < childCount; i++) {
                    LayoutPassHost childHost = ((LayoutNode) childItems[i]).state.passHost;
                    childHost.previousPlaceOrder = childHost.placeOrder;
                    childHost.placeOrder = Integer.MAX_VALUE;
                    childHost.placedInPass = false;
                    if (childHost.usageState == UsageState.InLayoutBlock) {
                        childHost.usageState = UsageState.NotUsed;
                    }
                }

                ReferenceArray resetChildren = layoutNode.childrenVector();
                Object[] resetItems = resetChildren.items;
                int resetCount = resetChildren.size;
                // Clears each child's current alignment flag before placement. The last loop
                // copies current into previous.
                for (int i = 0; i < resetCount; i++) {
                    ((LayoutNode) resetItems[i]).state.passHost.alignmentInfo.current = false;
                }

                VectorListView childList = (VectorListView) layoutNode.childList();
                int listSize = ((ReferenceArray) childList.vector).size;
                // Records in a lazily created set the children whose head flag is already marked.
                // It then sets every child's flag to layoutActive for the duration of
                // placeChildren.
                for (int i = 0; i < listSize; i++) {
                    LayoutNode child = (LayoutNode) childList.get(i);
                    if (((MeasureFlags) child.nodeChain.head).marked) {
                        if (nodeSet == null) {
                            nodeSet = new NodeSet();
                        }
                        nodeSet.add(child);
                    }
                    ((MeasureFlags) child.nodeChain.head).marked = layoutPassHost.innerCoordinator().layoutActive;
                }
                // Placement is what assigns the new place orders that are compared below.
                layoutPassHost.innerCoordinator().measureResult().placeChildren();

                VectorListView restoredList = (VectorListView) layoutNode.childList();
                int restoredSize = ((ReferenceArray) restoredList.vector).size;
                // Puts each flag back to its value before placement: true only for the children
                // saved in the set. When the set stayed null, all flags become false.
                for (int i = 0; i < restoredSize; i++) {
                    LayoutNode child = (LayoutNode) restoredList.get(i);
                    boolean marked = nodeSet != null && nodeSet.contains(child);
                    ((MeasureFlags) child.nodeChain.head).marked = marked;
                }

                ReferenceArray placedChildren = layoutNode.childrenVector();
                Object[] placedItems = placedChildren.items;
                int placedCount = placedChildren.size;
                for (int i = 0; i < placedCount; i++) {
                    LayoutNode child = (LayoutNode) placedItems[i];
                    NodeState childState = child.state;
                    // Example: a child placed with order 2 in the last pass and not placed now has
                    // MAX_VALUE against 2. The parent's layer and order are invalidated, and the
                    // child is marked not placed. The owner is told only if lookahead applies.
                    if (childState.passHost.previousPlaceOrder != child.placeOrder()) {
                        layoutNode.invalidateLayer();
                        layoutNode.invalidateOrder();
                        if (child.placeOrder() == Integer.MAX_VALUE) {
                            if (childState.hasLookahead || LayoutUtils.needsLookahead(child)) {
                                NodeOwner nodeOwner = childState.owner;
                                nodeOwner.setPlaced(false);
                            }
                            childState.passHost.markNotPlaced();
                        }
                    }
                }

                ReferenceArray finishedChildren = layoutNode.childrenVector();
                Object[] finishedItems = finishedChildren.items;
                int finishedCount = finishedChildren.size;
                // Saving current into previous lets the next pass compare against this one.
                for (int i = 0; i < finishedCount; i++) {
                    MeasureInfo measureInfo = ((LayoutNode) finishedItems[i]).state.passHost.alignmentInfo;
                    measureInfo.previous = measureInfo.current;
                }
                return unit;
            }
            default: {
                NodeState nodeState = layoutPassHost.layoutState;
                ScopeHolder scopeHolder = nodeState.outerTarget().scopeHolder;
                PlaceScope scope;
                // Takes the placement scope from the outer target's scope holder. If there is
                // none, it takes the scope from the node's owner view, which requireOwner must
                // supply.
                if (scopeHolder != null) {
                    scope = scopeHolder.placementScope;
                } else {
                    scope = ((OwnerView) OwnerLookup.requireOwner(nodeState.node)).getPlacementScope();
                }
                // The two branches differ only in the last argument to placeAt, which is null when
                // there is no placeBlock. Both add the target's apparent offset to the stored
                // position.
                Invokable modifierChain = layoutPassHost.placeBlock;
                if (modifierChain == null) {
                    DrawTarget target = nodeState.outerTarget();
                    long position = layoutPassHost.placePosition;
                    float zIndex = layoutPassHost.placeZIndex;
                    scope.track(target);
                    target.placeAt(ProcessedOffset.combine(position, target.apparentOffset), zIndex, null);
                } else {
                    DrawTarget target = nodeState.outerTarget();
                    long position = layoutPassHost.placePosition;
                    float zIndex = layoutPassHost.placeZIndex;
                    scope.track(target);
                    target.placeAt(ProcessedOffset.combine(position, target.apparentOffset), zIndex, modifierChain);
                }
                return unit;
            }
        }
    }
}
