package unnamed

/** Compose's pointer event, under the short name the decompiled gesture code gives it. */
typealias mn4 = androidx.compose.ui.input.pointer.PointerEvent
