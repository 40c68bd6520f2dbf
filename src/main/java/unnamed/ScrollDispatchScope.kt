package unnamed

/** The scope a FlingAnimator's wheel scroll dispatches in: the scroll controller's nested scroll scope (su5). */
typealias ScrollDispatchScope = su5

/** The scroll controller whose nested scroll chain this scope dispatches through. */
val ScrollDispatchScope.logic: ScrollFlingController get() = a

/** The scroll scope the controller's current scroll block runs in. */
val ScrollFlingController.scrollScope: au5 get() = currentScope

/** The scrollable state the controller scrolls, which tells whether it can scroll on forward or backward. */
val ScrollFlingController.availability: mu5 get() = scrollConfig

/** Whether the state can still scroll forward (ScrollableState.canScrollForward). */
fun mu5.canScrollForward(): Boolean = d()

/** Whether the state can still scroll backward (ScrollableState.canScrollBackward). */
fun mu5.canScrollBackward(): Boolean = b()
