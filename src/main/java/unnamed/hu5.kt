package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** Holds the scroll scope used while no scroll runs: it consumes every delta without moving anything. */
object hu5 {
    @JvmField
    val a: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = pixels
    }
}
