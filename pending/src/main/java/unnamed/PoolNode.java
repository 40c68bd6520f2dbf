/*
 * A node in singly linked chains kept by a CallbackRegistry, either chained per integer key in
 * nodesById or in one global chain starting at globalHead. emitRect builds a RectInfo for the
 * node's element and passes it to the sink. The RectInfo is tagged with the registry's generation
 * and is remapped into the layout node's outer coordinator when that differs from the coordinator
 * found for the element. unlink takes this node out of whichever chain holds it and, when found,
 * clears its next link.
 */
package unnamed;

public final class PoolNode {
    /**
     * Next node in the same chain; null ends the chain.
     */
    public PoolNode next;
    public long lastTime;
    public long updateStart;
    public long updateEnd;
    public final CallbackRegistry table;
    public final int key;
    public final ElementNode node;
    public final TaggedFunction sink;

    public PoolNode(CallbackRegistry table, int key, ElementNode node, TaggedFunction sink) {
        this.table = table;
        this.key = key;
        this.node = node;
        this.sink = sink;
        this.lastTime = Long.MIN_VALUE;
    }

    /**
     * rect0 and rect1 each pack two ints into their high and low halves; rect2, rect3, rotation
     * and the generation pass through unchanged. Nothing is emitted while the layout node is
     * detached.
     */
    public final void emitRect(long rect0, long rect1, long rect2, long rect3, float[] rotation) {
        long version = this.table.generation;
        ElementNode node = this.node;
        Coordinator parentRootCoord = NodeUtils.requireCoordinator(node, 2);
        TreeNode owner = NodeUtils.requireLayoutNode(node);
        boolean isAttached = owner.isAttached();
        CoordinatorChain placed = owner.nodes;
        RectInfo rectInRoot;
        if (!isAttached) {
            rectInRoot = null;
        } else if ((Coordinator) placed.outer != parentRootCoord) {
            // Maps the top-left corner into the outer coordinator's space
            long topLeftInLayout = (long) Float.floatToRawIntBits((int) (rect0 >> 32)) << 32
                    | Float.floatToRawIntBits((int) (rect0 & 0xffffffffL)) & 0xffffffffL;
            // measuredSize, packed the same way, supplies the two extents added to the mapped
            // corner.
            long offset = parentRootCoord.measuredSize;
            Coordinator targetRootCoord = (Coordinator) placed.outer;
            targetRootCoord.getClass();
            // The corner's ints are widened to floats, packed as float bits, mapped from the
            // element's coordinator into the outer one and rounded back to packed ints.
            long rootRelativeTopLeft = PopupPropertiesFactory.roundToOffset(targetRootCoord.localPositionOf(parentRootCoord, topLeftInLayout));
            // The second corner is the mapped corner plus measuredSize, half by half, so rect1 is
            // not used in this branch; a corner mapped to (110, 220) with size (50, 30) gives
            // (160, 250). The low sum is masked to 32 bits so a negative value does not spill into
            // the high half.
            rectInRoot = new RectInfo(rootRelativeTopLeft,
                    (long) ((int) (rootRelativeTopLeft >> 32) + (int) (offset >> 32)) << 32
                    | (int) (rootRelativeTopLeft & 0xffffffffL) + (int) (offset & 0xffffffffL) & 0xffffffffL,
                    rect2, rect3, version, rotation, node);
        } else {
            // Already in the outer coordinator's space, so the rectangle is used as given.
            rectInRoot = new RectInfo(rect0, rect1, rect2, rect3, version, rotation, node);
        }
        if (rectInRoot == null) {
            return;
        }
        this.sink.invoke(rectInRoot);
    }

    /**
     * Searches the key's chain in nodesById first, then the global chain; if the node is in
     * neither, nothing changes.
     */
    public final void unlink() {
        CallbackRegistry table = this.table;
        IntObjectTable nodesById = (IntObjectTable) table.nodesById;
        int key = this.key;
        // A null head means no chain exists for this key, so the search goes straight to the
        // global chain.
        PoolNode head = (PoolNode) nodesById.get(key);
        searchChain: {
            if (head != null) {
                if (head != this) {
                    int slot = nodesById.indexFor(key);
                    Object[] values = nodesById.values;
                    Object replaced = values[slot];
                    nodesById.keys[slot] = key;
                    values[slot] = head;
                    while (true) {
                        PoolNode following = head.next;
                        if (following == null) {
                            // Reaching the end of the key's chain without a match falls through to
                            // the global chain.
                            break searchChain;
                        }
                        // Splices this node out: its predecessor takes its successor and its own
                        // link is cleared.
                        if (following == this) {
                            head.next = this.next;
                            this.next = null;
                            return;
                        }
                        head = following;
                    }
                }
                // This node heads its key's chain, so its successor, if any, becomes the new head
                // in the same slot.
                PoolNode following = this.next;
                this.next = null;
                if (following != null) {
                    int slot = nodesById.indexFor(key);
                    Object[] values = nodesById.values;
                    Object replaced = values[slot];
                    nodesById.keys[slot] = key;
                    values[slot] = following;
                    return;
                }
                // This was the key's only node: when the element's layout node has an owner and
                // its semanticsId is not -4, two flag bits are cleared in its rect record.
                TreeNode layoutNode = NodeUtils.requireLayoutNode(this.node.node);
                if (layoutNode.hasOwner()) {
                    RectTracker rectManager = ((ComposeHostView) OwnerLookup.requireOwner(layoutNode)).getRectManager();
                    rectManager.getClass();
                    if (layoutNode.semanticsId != -4) {
                        PackedState rects = rectManager.rects;
                        int index = rectManager.indexOf(layoutNode);
                        ((long[]) rects.data)[index + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        PoolNode current = (PoolNode) table.globalHead;
        // If this node heads the global chain, globalHead advances to its successor.
        if (current == this) {
            table.globalHead = current.next;
            this.next = null;
            return;
        }
        PoolNode following = current != null ? current.next : null;
        while (true) {
            PoolNode previous = current;
            current = following;
            if (current == null) {
                break;
            }
            if (current == this) {
                // previous is non-null here, since the walk starts one node past the head.
                if (previous != null) {
                    previous.next = current.next;
                }
                this.next = null;
                return;
            }
            following = current.next;
        }
    }
}
