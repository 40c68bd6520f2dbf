package unnamed

/** A float rectangle (left, top, right, bottom) is Compose's geometry Rect. */
typealias FloatBounds = androidx.compose.ui.geometry.Rect
