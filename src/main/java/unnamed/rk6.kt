package unnamed

/** Compose's pointer-event scope of a pointerInput block, under the short name the decompiled gesture code gives it. */
typealias rk6 = androidx.compose.ui.input.pointer.AwaitPointerEventScope
