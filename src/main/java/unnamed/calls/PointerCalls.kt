package unnamed.calls

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Compose pointer-input calls under the short names the decompiled gesture code uses (import them where used).

/** awaitPointerEvent(pass) with the caller's continuation passed by hand; returns the event or COROUTINE_SUSPENDED. */
fun AwaitPointerEventScope.b(pass: PointerEventPass, continuation: Continuation<Any?>): Any? {
    val block: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
    return block.startCoroutineUninterceptedOrReturn(this, continuation)
}

/** The event's pointer changes. */
val PointerEvent.a: List<PointerInputChange> get() = changes
