package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The page selector's filter effect, keyed on the query and the page list: shows every page for a blank query,
 * otherwise the pages whose number contains the query's digits, and scrolls the grid back to its first item.
 */
class PageFilterEffect(
    private val pages: List<*>,
    private val gridState: w23,
    private val query: ValueSetter,
    private val filteredPages: ValueSetter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    /** The case of the merged lambda class this block came from; 19 is the page filter. */
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = (query.getValue() as String).trim()
        filteredPages.setValue(if (text.isEmpty()) pages else pages.filter { it.toString().contains(text) })
        suspendCoroutineUninterceptedOrReturn<Any?> { gridState.scrollToItem(0, 0, it) }
    }
}
