package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Flow.first() under the name some callers use: awaits a flow's first value. */
object FlowAwait {
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
