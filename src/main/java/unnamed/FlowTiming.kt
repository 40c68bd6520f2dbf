package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

/** Time-based flow operators, as the app's settings watchers call them. */
object FlowTiming {
    /** kotlinx's debounce: a value is passed on once [timeoutMillis] have gone by without a newer one. */
    @JvmStatic
    @OptIn(FlowPreview::class)
    fun <T> debounce(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)
}
