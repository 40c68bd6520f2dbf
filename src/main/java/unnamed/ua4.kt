package unnamed

/** The scroll axis, Compose's Orientation, under the short name the scroll code gives it. */
typealias ua4 = androidx.compose.foundation.gestures.Orientation
