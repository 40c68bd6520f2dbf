package unnamed

import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

public class PointerEventTimeoutScope internal constructor(
    val node: ErrorInfo,
    val outerContinuation: CancellableContinuation<Unit>
) : Dispatcher by node, Continuation<Unit> {

    /**
     * Null until the first awaitPointerEvent call; both timeout paths then skip the resume.
     */
    var timeoutContinuation: CancellableContinuation<Any?>? = null
    var pointerPass: PointerPass = PointerPass.Main

    /**
     * Remembers [pass] and suspends until the stored [timeoutContinuation] is resumed.
     */
    suspend fun awaitPointerEvent(pass: PointerPass): Any? =
        suspendCancellableCoroutine { continuation ->
            pointerPass = pass
            timeoutContinuation = continuation
        }

    public fun getBounds(): OrientationLockState = NodeUtils.ownerOf(node).lockState

    /**
     * Half of the amount by which the target size exceeds the node size on each axis,
     * packed as two floats.
     */
    public fun centerOffset(): Long {
        val node = node
        val targetSize = node.toSize(NodeUtils.ownerOf(node).lockState.size())
        val nodeSize = node.size
        // Target size is packed as float bits, node size as ints, with x high and y low. Example:
        // target width 100, node width 60 gives dx = 20; a smaller target gives 0.
        val dx = max(0f, Float.fromBits((targetSize shr 32).toInt()) - (nodeSize shr 32).toInt()) / 2f
        val dy = max(0f, Float.fromBits((targetSize and 0xffffffffL).toInt()) - (nodeSize and 0xffffffffL).toInt()) / 2f
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Runs [block] while a job on the node's scope waits [timeMillis] milliseconds. A
     * non-positive [timeMillis] first fails the pending [awaitPointerEvent] call. The job is
     * cancelled once the block ends.
     */
    suspend fun <T : Any?> onTimeout(
        timeMillis: Long,
        block: suspend PointerEventTimeoutScope.() -> T
    ): T {
        // A non-positive timeout fails the pending await right away, before the block runs, rather
        // than waiting for the launched job to be scheduled.
        if (timeMillis <= 0L) {
            timeoutContinuation?.resumeWithException(
                PointerEventTimeoutCancellationException(timeMillis)
            )
        }
        // The timer runs on the node's scope, not the caller's, so it can fire while the block is
        // suspended.
        val timeoutJob = node.scope().launch {
            delay(timeMillis)
            timeoutContinuation?.resumeWithException(
                PointerEventTimeoutCancellationException(timeMillis)
            )
        }
        try {
            return block()
        } finally {
            // Runs on normal return and on throw, so the timer never fires after the block has
            // ended.
            timeoutJob.cancel(CancelTimeoutCancellationException)
        }
    }

    /**
     * Same as [onTimeout], but returns null when the timeout cancels the block.
     */
    suspend fun <T : Any?> onTimeoutOrNull(
        timeMillis: Long,
        block: suspend PointerEventTimeoutScope.() -> T
    ): T? {
        return try {
            onTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }

    override fun resumeWith(result: Result<Unit>) {
        // The handler is removed under the node's lock, but the outer continuation is resumed
        // outside it.
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        outerContinuation.resumeWith(result)
    }
}
