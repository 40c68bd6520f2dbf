package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A scrollable state over a delta callback (Compose's DefaultScrollableState): scrolls take the mutex one at a
 * time, scrollingState is true while one runs, and receiver hands each delta to onDelta, which returns what it
 * consumed.
 */
class ScrollableStateImpl(@JvmField val onDelta: (Float) -> Float) {
    @JvmField
    val scrollingState: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val mutex = MutatorMutex()

    @JvmField
    val receiver: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else onDelta(pixels)
    }
}
