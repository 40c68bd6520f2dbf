/*
 * Runs two gesture listeners side by side on one pointer input. One reports each press and its
 * release; the other reports drag start, movement, end and cancel. Both report to observer, with
 * offsets packed into a Long.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * A text selection handle's pointer input (kind 1, ReaderUtils.renderSelectionHandle): Compose's
 * detectDownAndDragGesturesWithObserver, reporting down/up and the drag to [observer] with packed offsets.
 */
class PointerHandlerLambda(@JvmField val observer: DragObserver, @JvmField val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            // UNDISPATCHED starts both coroutines right away, so each is awaiting input before
            // invoke suspends.
            launch(start = CoroutineStart.UNDISPATCHED) {
                awaitEachGesture {
                    val down = awaitFirstDown()
                    observer.onDown(pack(down.position))
                    // Up is reported once no change in an event is the first pointer still
                    // pressed, including an event that lacks that pointer.
                    do {
                        val event = awaitPointerEvent(PointerEventPass.Initial)
                    } while (event.changes.any { it.id == down.id && it.pressed })
                    observer.onUp()
                }
            }
            launch(start = CoroutineStart.UNDISPATCHED) {
                detectDragGestures(
                    onDragStart = { observer.onStart(pack(it)) },
                    onDragEnd = { observer.onStop() },
                    onDragCancel = { observer.onCancel() },
                    onDrag = { _, delta -> observer.onDrag(pack(delta)) },
                )
            }
        }
    }

    /**
     * x's raw bits go high and y's go low. y is masked because a negative float's bits would
     * sign-extend over x. Offset(1f, 2f) packs to 0x3F80000040000000.
     */
    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}
