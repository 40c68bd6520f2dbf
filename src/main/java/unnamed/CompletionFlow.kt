package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/** [upstream] with [block] run when its collection ends, however it ends (TaskCoroutine kind 4's onCompletion). */
class CompletionFlow(val upstream: Flow<Any?>, val block: StoreCompletionCoroutine) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.onCompletion { block.run() }.collect(collector)
    }
}
