/*
 * Pointer-input coroutines on a container node that suspend on pointer events and write their
 * results into state objects passed in by the caller. Swipe tracking measures how far the first
 * pointer has moved from its down position. Tap handling keeps a click count on a ClickCounter
 * across calls and routes each event to press, single-click or repeated-click handlers. Drag
 * activation waits until a pointer moves past the touch slop, activates a TargetNode found through
 * the node's delegates or children when the target is not focused, and then consumes that
 * pointer's remaining changes.
 */
package unnamed

suspend fun PaddedContainerModifier.trackSwipeOffset(
    state: SelectionListener
) {
    // The down's position is the origin of the reported offset.
    val down = awaitPointerChange(false, EventPass.Initial)

    // Clears the offset before waiting, so a value from an earlier gesture is not read during this
    // one.
    state.offset.value = Offset2(0L)

    // wait until every pointer of the event passes the check, then report the distance travelled
    var event: InputEvent
    do {
        event = awaitPointerEvent(EventPass.Initial)
    } while (!event.changes.all { Action.isStartingMove(it) })

    // Only the first change is used, even when several pointers are down.
    val change = event.changes[0]

    // For example, a down at (10, 20) and a change at (25, 20) store an offset of (15, 0).
    state.offset.value = change.position - down.position
}

suspend fun PaddedContainerModifier.handleTapGesture(
    counter: ClickCounter,
    handler: PressHandler,
    listener: ClickListener?,
) {
    val event = awaitPressEvent()
    val config = counter.config as GestureConfig
    // lastDown holds the first change of the previous press. It is null on the first press, which
    // sets the count to 1.
    val previous = counter.lastDown as PointerChange?
    val first = event.changes[0]

    // a press close in time and space to the previous one extends the click count
    if (previous != null && first.uptimeMillis - previous.uptimeMillis < config.multiClickTimeoutMillis) {
        // The slop depends on the config and on the previous pointer's type. For example, with a
        // 300 ms timeout, a press 200 ms after the last one and within the slop raises the count
        // from 1 to 2.
        val slop = touchSlopFor(config, previous.type)
        if ((previous.position - first.position).getDistance() < slop) {
            counter.count++
        } else {
            counter.count = 1
        }
    } else {
        counter.count = 1
    }
    // Stored so the next call compares its press against this one.
    counter.lastDown = first

    val isPress = isPressEvent(event)
    // A press goes to handlePress only when its buttons share a bit with 0x21 and none of its
    // changes is consumed. It then returns before any click callback runs.
    if (isPress && (event.buttons and 0x21) != 0 && event.changes.none { it.isConsumed() }) {
        handlePress(handler, counter, event)
        return
    }

    // A non-press event is dispatched by the accumulated count, and a null listener drops it. A
    // press that failed the checks above does nothing here.
    if (!isPress && listener != null) {
        val count = counter.count
        if (count == 1) {
            handleSingleClick(listener, event)
        } else {
            handleRepeatedClick(listener, event, count)
        }
    }
}

suspend fun PaddedContainerModifier.activateOnPointerDown(
    target: PointerFocusNode
) {
    val down = awaitPointerChange(true, EventPass.Initial)
    val type = down.type.toInt()
    // Only pointer types 3 and 4 go on to drag detection.
    if (type != 3 && type != 4) return

    val position = down.position
    val inBounds = position.x >= 0f && position.x < inputNode.size.width &&
            position.y >= 0f && position.y < inputNode.size.height
    // An unfocused target whose down landed outside the node's size listens in the Main pass.
    // Every other case uses Initial.
    val pass = if (!target.isFocused && !inBounds) EventPass.Main else EventPass.Initial

    // the pointer has to move past the slop before the timeout while still pressed
    var drag: PointerChange? = null
    while (true) {
        val event = awaitPointerEvent(pass)
        val change = event.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed }
        // The wait ends with no drag when the pointer's change is gone, consumed or no longer
        // pressed, when the timeout has passed since the down's uptime, or when the event type is
        // 2.
        if (change == null || change.uptimeMillis - down.uptimeMillis >= gestureConfig.timeoutMillis || event.type == 2) {
            drag = null
            break
        }
        // For example, with a touch slop of 8, a move of (6, 6) is about 8.49 away, so it counts
        // as a drag.
        if ((change.position - down.position).getDistance() > gestureConfig.touchSlop) {
            drag = change
            break
        }
    }
    if (drag == null) return

    // An unfocused target has its first TargetNode activated by a depth-first search. The search
    // walks delegates and then children, and NodeVector serves as a stack of pending nodes.
    if (!target.isFocused) {
        // look for a target node among this node's own delegates first
        var node: ModifierNode? = target.node
        var stack: NodeVector? = null
        var found = false
        while (node != null) {
            if (node is TargetNode) {
                node.activate()
                found = true
                break
            }
            // The walk goes into the delegates of a node only when its kindSet has bit 0x400. A
            // single matching delegate is followed in place through continue. With several
            // matching delegates, all of them are pushed, and the walk resumes from the last one
            // pushed.
            if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                var delegate = node.delegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kindSet and 0x400) != 0) {
                        count++
                        if (count == 1) {
                            node = delegate
                        } else {
                            if (stack == null) stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                            if (node != null) {
                                stack.add(node)
                                node = null
                            }
                            stack.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) continue
            }
            // Takes the next pending node. A missing or empty stack gives null, which ends the
            // walk.
            node = popOrNull(stack)
        }

        // otherwise search the child nodes for the first target node
        if (!found) {
            if (!target.node.isAttached) {
                throwIllegalState("visitChildren called on an unattached node")
            }
            // branches is a stack of subtree roots. It starts with self's first child, or with
            // what addChildrenOf adds when self has no child.
            val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
            val self = target.node
            val firstChild = self.child
            if (firstChild == null) {
                addChildrenOf(branches, self)
            } else {
                branches.add(firstChild)
            }
            outer@ while (branches.size != 0) {
                val branch = branches.removeAt(branches.size - 1) as ModifierNode
                // A subtree whose aggregateChildKindSet lacks 0x400 is not scanned, and only its
                // children are queued.
                if ((branch.aggregateChildKindSet and 0x400) == 0) {
                    addChildrenOf(branches, branch)
                    continue
                }
                var current: ModifierNode? = branch
                while (current != null) {
                    // The first node in this child chain that has 0x400 is searched through its
                    // delegates, as above. Activating a node ends the whole search. Otherwise the
                    // rest of this chain is skipped and the next branch is taken.
                    if ((current.kindSet and 0x400) != 0) {
                        var childStack: NodeVector? = null
                        while (current != null) {
                            if (current is TargetNode) {
                                current.activate()
                                break@outer
                            }
                            if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (childStack == null) childStack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            if (current != null) {
                                                childStack.add(current)
                                                current = null
                                            }
                                            childStack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) continue
                            }
                            current = popOrNull(childStack)
                        }
                        continue@outer
                    }
                    current = current.child
                }
            }
        }
    }

    // This point is reached only after a drag. onStart runs whether or not a node was activated,
    // and the drag change is consumed after it.
    target.listener.onStart()
    drag.consume()

    // consume the rest of the gesture for this pointer
    while (true) {
        val event = awaitPointerEvent(EventPass.Initial)
        // The loop ends once this pointer lifts or its change has been consumed elsewhere.
        val change = event.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed } ?: break
        change.consume()
    }
}
