package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two gesture steps CoroutineLambda kind 6 launches over a pointer-input receiver (Compose's
 * detectDownAndDragGesturesWithObserver): kind 1 reports each press and its release to [listener], kind 2 the drags
 * (start, each delta as a packed offset, end or cancel). On a receiver that takes no pointer input they end at once.
 */
class FlowRunner(
    @JvmField val session: ReaderSession,
    @JvmField val listener: SelectionListener,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val input = session as? PointerInputScope ?: return
        if (kind.toInt() == 1) {
            input.awaitEachGesture {
                val down = awaitFirstDown()
                listener.onDown()
                do {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                } while (event.changes.any { it.id == down.id && it.pressed })
                listener.onUp()
            }
        } else {
            input.detectDragGestures(
                onDragStart = { listener.onStart() },
                onDragEnd = { listener.onStop() },
                onDragCancel = { listener.onCancel() },
                onDrag = { _, delta -> listener.onDrag((delta.x.toRawBits().toLong() shl 32) or (delta.y.toRawBits().toLong() and 0xffffffffL)) },
            )
        }
    }
}
