package unnamed

/** The block of an anchored drag, suspend (drag scope, anchors) -> Unit as the state machines call it (Function3 with the continuation). */
typealias DragBlock = Function3<Any?, Any?, Any?, Any?>
