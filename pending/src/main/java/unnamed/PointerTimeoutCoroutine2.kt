/*
 * Tracks one pointer press and, if it is held past the long-press timeout, launches
 * PressStateBlock with a local pressed flag and the collector target. run first awaits a down and
 * ignores any pointer that is neither touch nor stylus. It then waits for the release within the
 * timeout. If time runs out, the block is started and run waits again for the release or
 * cancellation. The finally block clears the flag on every exit, including cancellation.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PointerTimeoutCoroutine2(
    private val scope: CoroutineScope,
    private val pass: CollectorTarget,
) {
    suspend fun run(pointerPass: AwaitPointerEventScope) {
        // The flag is created per call, so each press starts unpressed; both the launched block
        // and the finally block share it.
        val pressed = MutableStateFlow(false)
        // The timeout comes from the scope's view configuration, so it follows the platform's
        // long-press setting.
        val timeout = pointerPass.viewConfiguration.longPressTimeoutMillis
        // The Initial pass lets this handler see events before descendant handlers do in the Main
        // pass.
        val eventPass = PointerEventPass.Initial

        val down = pointerPass.awaitFirstDown()

        // only touch and stylus presses are tracked
        if (down.type != PointerType.Touch && down.type != PointerType.Stylus) {
            return
        }

        try {
            try {
                // A release before the timeout ends here normally, and nothing is launched.
                // Otherwise withTimeout throws the exception caught below.
                pointerPass.withTimeout(timeout, PointerReleaseBlock(0, null, eventPass))
            } catch (e: PointerEventTimeoutCancellationException) {
                // the press outlasted the timeout: report it and wait for the release
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = PressStateBlock(pressed, pass, null, 1))
                val result = pointerPass.waitForUpOrCancellation(eventPass)
                // A null result means the gesture was cancelled, so there is nothing to consume.
                result?.consume()
            }
        } finally {
            pressed.value = false
        }
    }

}
