package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The page selector's effect, keyed on the reader's current page: scrolls the page grid to that page (zero-based,
 * a missing page counting as page 1).
 */
class ScrollToPageEffect(
    private val gridState: w23,
    private val currentPage: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    /** The case of the merged lambda class this block came from; 3 is the scroll to the current page. */
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = maxOf(0, (currentPage ?: 1) - 1)
        suspendCoroutineUninterceptedOrReturn<Any?> { gridState.scrollToItem(index, 0, it) }
    }
}
