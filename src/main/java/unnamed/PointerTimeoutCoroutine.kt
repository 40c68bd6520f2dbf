/*
 * Waits out the timeout in two delays, then resumes any pending gesture continuation with a
 * PointerEventTimeoutCancellationException.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

class PointerTimeoutCoroutine(
    private val timeoutMillis: Long,
    private val gestureScope: GestureScope
) {
    suspend operator fun invoke() {
        delay(timeoutMillis - 8L)
        delay(8L)
        // If no continuation is pending, the wait simply ends.
        gestureScope.pendingContinuation?.let {
            it.resumeWithException(
                PointerEventTimeoutCancellationException(timeoutMillis)
            )
        }
    }
}
