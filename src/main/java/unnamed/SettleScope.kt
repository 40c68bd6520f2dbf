package unnamed

/** The scroll scope a settle (snap approach) animation scrolls through. */
typealias SettleScope = androidx.compose.foundation.gestures.ScrollScope
