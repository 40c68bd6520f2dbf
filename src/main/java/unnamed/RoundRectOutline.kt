package unnamed

/** A rounded-rectangle layer outline: Compose's Outline.Rounded. */
typealias RoundRectOutline = androidx.compose.ui.graphics.Outline.Rounded
