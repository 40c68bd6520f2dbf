package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One gesture of a tap-and-press detector (Compose's detectTapAndPress awaitEachGesture body), as the block handed
 * to j12.A: resets the press scope, consumes the first down and calls onPress with its position, then releases
 * (calling onTap with the up position) or cancels the press.
 */
class op6(
    private val scope: CoroutineScope,
    private val pressScope: oq4,
    private val onPress: Function3<Any?, Any?, Any?, Any?>,
    private val onTap: Function1<Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    private val body: suspend AwaitPointerEventScope.() -> Unit = {
        scope.launch { pressScope.reset() }
        val down = awaitFirstDown()
        down.consume()
        @Suppress("UNCHECKED_CAST")
        val press = onPress as suspend PressGestureScope.(Offset) -> Unit
        scope.launch { pressScope.press(down.position) }
        val up = waitForUpOrCancellation()
        if (up == null) {
            scope.launch { pressScope.cancel() }
        } else {
            up.consume()
            scope.launch { pressScope.release() }
            onTap?.invoke(up.position)
        }
    }

    override fun invoke(p1: AwaitPointerEventScope, p2: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(p1, p2)
}
