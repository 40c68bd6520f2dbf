package unnamed

/** A layer outline of any path: Compose's Outline.Generic. */
typealias GenericOutline = androidx.compose.ui.graphics.Outline.Generic
