package unnamed

/** An integer rectangle (left, top, right, bottom) is Compose's IntRect. */
typealias Layout2 = androidx.compose.ui.unit.IntRect
