package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.coroutineScope

/**
 * The scrollable state under a scroll position (Compose's default scrollable state): every delta goes to onDelta,
 * which returns what it consumed; scroll blocks run one at a time under a mutex, and isRunning is true while one runs.
 */
class DelegatingState(private val onDelta: (Float) -> Float) {
    private val scrollScope: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else onDelta(pixels)
    }
    private val mutex = MutatorMutex()
    private val running: MutableState = MutableState.mutableStateOf(false)

    fun isRunning(): Boolean = running.value as Boolean

    /** Runs block with the scroll scope; a block of equal or higher priority cancels the one running. */
    suspend fun animate(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        coroutineScope {
            mutex.mutateWith(scrollScope, priority) {
                running.value = true
                try {
                    block()
                } finally {
                    running.value = false
                }
            }
        }
    }

    fun process(delta: Float): Float = onDelta(delta)
}
