package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** A data store's states as the values collectors get (TaskCoroutine kind 4): a failed read rethrows its error, and
 *  a value equal to the one before is passed once. */
class DistinctFlow(val upstream: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.map { state ->
            when (state) {
                is DataState -> state.value
                is ReadErrorState -> throw state.error
                else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }.collect(DistinctStateCollector(this, Holder(RemovedSentinel.SHARED), collector))
    }
}
