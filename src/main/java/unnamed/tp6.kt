package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The tap-gesture helpers, called by the decompiled gesture code with its continuation passed by hand. */
object tp6 {
    /** waitForUpOrCancellation(pass): the up change, or null when the gesture was cancelled; or COROUTINE_SUSPENDED. */
    fun j(scope: AwaitPointerEventScope, pass: PointerEventPass, continuation: Continuation<Any?>): Any? {
        val block: suspend AwaitPointerEventScope.() -> PointerInputChange? = { waitForUpOrCancellation(pass) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
