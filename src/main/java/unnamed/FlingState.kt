package unnamed

/** The pointer event a FlingAnimator reads its mouse-wheel deltas from: Compose's PointerEvent (mn4). */
typealias FlingState = androidx.compose.ui.input.pointer.PointerEvent
