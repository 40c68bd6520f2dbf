package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The search field's debounce (ReaderUtils.renderSearchAndSortScreen, kind 4), launched again on every change of the
 * query: once the query has stayed unchanged for [DELAY_MILLIS], it becomes the filter the list is matched against.
 */
class DebounceEffect(
    private val query: ValueSetter,
    private val filter: ValueSetter,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(DELAY_MILLIS)
        filter.value = query.value
    }

    companion object {
        const val DELAY_MILLIS = 300L
    }
}
