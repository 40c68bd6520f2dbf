package unnamed

/** Compose's ScrollScope (scrollBy) under the short name the scroll code gives it. */
typealias au5 = androidx.compose.foundation.gestures.ScrollScope
