package unnamed

/** The block of an anchored drag toward a target, suspend (drag scope, anchors, target) -> Unit (Function4 with the continuation). */
typealias TargetDragBlock = Function4<Any?, Any?, Any?, Any?, Any?>
