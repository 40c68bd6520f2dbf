package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/** channel.receive() for a state machine, under the short name the decompiled drag loop uses: the element, or COROUTINE_SUSPENDED. */
fun ReceiveChannel<*>.q(continuation: Continuation<Any?>): Any? =
    (suspend { receive() }).startCoroutineUninterceptedOrReturn(continuation)
