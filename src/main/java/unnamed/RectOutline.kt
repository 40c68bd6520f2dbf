package unnamed

/** A rectangular layer outline: Compose's Outline.Rectangle. */
typealias RectOutline = androidx.compose.ui.graphics.Outline.Rectangle
