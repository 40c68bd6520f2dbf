/*
 * A VerseSelector over modifier nodes that carry the 0x10 kind bit, the value getCount also
 * returns as 16. matches resets each ResettableNode it can reach through delegates. canMerge
 * searches a layout node's local chain for a ResettableNode that shares input with its siblings
 * and records the hit depth. render passes straight to the layout node. Both walks follow a single
 * matching delegate directly and put any extra matches on a NodeVector, which they drain through
 * NodeUtils.takeNext.
 */
package unnamed;

public final class NodeTraverser implements VerseSelector {
    // Walks the node and its delegates depth-first, resetting every resettable node found.
    @Override
    public final boolean matches(ModifierNodeBase node) {
        // Created only when a node has two or more matching delegates.
        NodeVector pending = null;
        while (true) {
            int matched = 0;
            // This is the method's only return, so its result is always false.
            if (node == null) {
                return false;
            }
            if (node instanceof ResettableNode) {
                ((ResettableNode) node).reset();
            } else if ((node.kind & 0x10) != 0 && node instanceof BaseViewModel) {
                // Only delegates with bit 0x10 set count, and delegates are linked through child.
                for (ModifierNodeBase delegate = ((BaseViewModel) node).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kind & 0x10) != 0) {
                        // The first match replaces node, so a lone match needs no vector. On the
                        // second match, both that first delegate and the new one are pushed, and
                        // node is cleared so it is not visited twice.
                        if (++matched == 1) {
                            node = delegate;
                        } else {
                            if (pending == null) {
                                pending = new NodeVector(new ModifierNodeBase[16]);
                            }
                            if (node != null) {
                                pending.add(node);
                                node = null;
                            }
                            pending.add(delegate);
                        }
                    }
                }
                if (matched == 1) {
                    continue;
                }
            }
            // Reached for a reset node, a node with no matching delegate, or one with several; the
            // next pending node is taken, and null ends the walk.
            node = NodeUtils.takeNext(pending);
        }
    }

    @Override
    public final int getCount() {
        return 16;
    }

    @Override
    public final void render(LayoutNode layoutNode, long position, HitTestResult hitTestResult, int index, boolean inLayer) {
        layoutNode.dispatchRender(position, hitTestResult, index, inLayer);
    }

    @Override
    public final boolean canMerge(HitTestResult hitTestResult, LayoutNode layoutNode) {
        LayoutCoordinator coordinator = (LayoutCoordinator) layoutNode.nodeChain.coordinator;
        coordinator.getClass();
        // The search starts from the head node for kind bit 16, counting the coordinator's own
        // node; an absent or detached head gives false.
        ModifierNodeBase head = coordinator.headNode(NodeKind.includeSelf(16));
        if (head != null && head.attached) {
            if (!head.node.attached) {
                // An attached head whose node is not attached goes to Checks.fail with this
                // message.
                Checks.fail("visitLocalDescendants called on an unattached node");
            }
            ModifierNodeBase node = head.node;
            // The chain below head is walked only when childKind has bit 0x10 set.
            if ((node.childKind & 0x10) != 0) {
                for (; node != null; node = node.child) {
                    if ((node.kind & 0x10) != 0) {
                        ModifierNodeBase current = node;
                        NodeVector pending = null;
                        while (current != null) {
                            if (current instanceof ResettableNode) {
                                if (((ResettableNode) current).sharesInputWithSiblings()) {
                                    // The hit depth becomes the index of the last hit-test entry,
                                    // for example 3 with four entries, and the search stops at the
                                    // first such node.
                                    hitTestResult.hitDepth = hitTestResult.entries.size - 1;
                                    return true;
                                }
                            } else if ((current.kind & 0x10) != 0 && current instanceof BaseViewModel) {
                                ModifierNodeBase delegate = ((BaseViewModel) current).delegate;
                                int matched = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kind & 0x10) != 0) {
                                        if (++matched == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new ModifierNodeBase[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matched == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.takeNext(pending);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isSelectable(LayoutNode layoutNode) {
        return true;
    }
}
