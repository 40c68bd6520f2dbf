/*
 * Times a long press as a coroutine body, using the timeout from the node's composition locals. If
 * the coroutine is cancelled during the delay, the long click never fires. The type byte picks
 * which of the node's press fields, primary or secondary, are updated afterward.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits for the long-press timeout, then runs the node's long click. Types 0 and 1 also mark
 * their press as handled and drop its job; any other type only runs the long click.
 */
class TimerStopJob(private val node: LongClickNode, private val type: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The timeout is read from the node each time the timer runs, not when the object is
        // built.
        delay(node.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)

        when (type) {
            0.toByte() -> {
                node.onLongClick?.invoke()

                if (node.hapticFeedbackEnabled) {
                    node.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                }

                node.longPressHandled = true
                // If longPressJob is the coroutine running this code, cancelling it does not stop
                // the lines below, because none of them suspends.
                node.longPressJob?.cancel()
                node.longPressJob = null
                node.pendingPress = null
            }
            1.toByte() -> {
                node.onLongClick?.invoke()

                if (node.hapticFeedbackEnabled) {
                    node.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                }

                node.secondaryLongPressHandled = true
                node.secondaryLongPressJob?.cancel()
                node.secondaryLongPressJob = null
                node.secondaryPendingPress = null
            }
            else -> {
                // Here there is no haptic feedback and none of the node's press state is changed.
                node.onLongClick?.invoke()
            }
        }
    }
}
