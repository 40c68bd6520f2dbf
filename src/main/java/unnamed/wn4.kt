package unnamed

/** Compose's PointerInputScope under the short name the gesture code gives it. */
typealias wn4 = androidx.compose.ui.input.pointer.PointerInputScope
