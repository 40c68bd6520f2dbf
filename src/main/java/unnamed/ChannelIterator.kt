package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Iterates a channel for the decompiled state machines: hasNext takes the caller's continuation and returns
 * COROUTINE_SUSPENDED while it waits for an element (the caller is then resumed with the answer), next the element.
 */
class ChannelIterator(channel: ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()

    fun hasNext(continuation: Continuation<Any?>): Any? =
        (suspend { iterator.hasNext() as Any? }).startCoroutineUninterceptedOrReturn(continuation)

    fun next(): Any? = iterator.next()
}
