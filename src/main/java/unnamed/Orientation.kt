package unnamed

/** The scroll axis, Compose's Orientation, as the media UI names it unimported. */
typealias Orientation = androidx.compose.foundation.gestures.Orientation
