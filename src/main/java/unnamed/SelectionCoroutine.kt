package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The drag-selection step ResourceCoroutine kind 1 launches over a pointer-input receiver (kind 0, Compose's
 * detectDownAndDragGesturesWithObserver): CoroutineLambda kind 6 runs its press and drag steps side by side in a
 * scope of their own, reporting to [listener], until both end.
 */
class SelectionCoroutine(
    @JvmField val source: SelectionSource,
    @JvmField val listener: SelectionListener,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope {
            val steps = CoroutineLambda(source, listener, null, 6.toByte()) as suspend HasView.() -> Any?
            val inner = this
            HasView { inner.coroutineContext }.steps()
        }
    }
}
