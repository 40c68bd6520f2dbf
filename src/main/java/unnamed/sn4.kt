package unnamed

/** One pointer's change in a pointer event (Compose's PointerInputChange), under the short name the decompiled gesture code gives it. */
typealias sn4 = androidx.compose.ui.input.pointer.PointerInputChange
