package unnamed

/** Compose's Offset (a pointer position; packedValue holds x and y as float bits), under the name the press lambda gives it. */
typealias PointerPosition = androidx.compose.ui.geometry.Offset
