package unnamed

/** Whether a scrollable's modifier node is attached (Compose's isScrollableNodeAttached), as a scroll controller is given it. */
typealias ku5 = () -> Boolean
