/*
 * Builds a paging flow for the prepend direction when variant is 0 and for append otherwise, then
 * passes it to the host with the matching load mode.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class PrependAppendJob(private val host: StateFlowHolder, private val variant: Byte) {
    suspend operator fun invoke() {
        val state = host.state

        val flow = state.mutex.withLock {
            val payload = state.payload
            when (variant) {
                0.toByte() -> {
                    val pagingFlow = payload.prependFlow
                    PagingFlowWrapper(FlowUtils.toFlow(pagingFlow), PagingLoader(payload, null, 1))
                }
                else -> {
                    val pagingFlow = payload.appendFlow
                    PagingFlowWrapper(FlowUtils.toFlow(pagingFlow), PagingLoader(payload, null, 0))
                }
            }
        }

        // The load call runs after the mutex is released, so the lock covers only reading the
        // payload and building the wrapper.
        when (variant) {
            0.toByte() -> host.load(flow, LoadMode.PREPEND)
            else -> host.load(flow, LoadMode.APPEND)
        }
    }
}
