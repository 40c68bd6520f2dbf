package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/**
 * The producer scope a channel flow's block runs in: the collector's coroutine scope together with the channel
 * ([target]) the block sends into.
 */
class ScopedSender(scope: CoroutineScope?, target: SendChannel<Any?>?) :
    ProducerScope<Any?>, CoroutineScope by scope!!, SendChannel<Any?> by target!! {
    override val channel: SendChannel<Any?> = target!!
}
