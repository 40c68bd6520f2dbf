package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/** Produces its values into a channel flow's producer; returns COROUTINE_SUSPENDED while it waits. */
interface ChannelSource {
    fun produceInto(producer: ProducerScope<Any?>, continuation: Continuation<Any?>): Any?
}
