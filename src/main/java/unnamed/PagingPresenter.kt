package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation

/**
 * Presents paged data: keeps the presented pages, the combined load states and the hint receiver, and tells its
 * listeners when the pages change. The collector of the paged events (a TaskCoroutine) drives it.
 */
class PagingPresenter {
    var pageStore = PresentedPages(emptyList(), 0, 0)
    val loadStates = LoadStatesTracker()
    val pagesUpdated = UpdateSignal()
    val inGetItem = MutableState(false)
    var hintReceiver: HintReceiver? = null
    var lastAccessedIndex: Int = 0
    var lastAccessUnfulfilled: Boolean = false
    val listeners: MutableList<() -> Unit> = CopyOnWriteArrayList()

    /**
     * Replaces what is presented with a new generation of pages (a refresh or a static list). Load states are set
     * when [dispatchLoadStates] is true; the last accessed index is then hinted to the new receiver. Runs at once and
     * returns Unit.
     */
    fun presentNewList(
        pages: List<DataPage>,
        placeholdersBefore: Int,
        placeholdersAfter: Int,
        dispatchLoadStates: Boolean,
        sourceLoadStates: LoadStates?,
        mediatorLoadStates: LoadStates?,
        newHintReceiver: HintReceiver?,
        continuation: Continuation<Any?>
    ): Any? {
        lastAccessUnfulfilled = false
        val newPages = PresentedPages(pages, placeholdersBefore, placeholdersAfter)
        pageStore = newPages
        pagesUpdated.state.setValue(pagesUpdated.source.next())
        if (dispatchLoadStates) {
            requireNotNull(sourceLoadStates) { "Cannot dispatch LoadStates in PagingDataPresenter without source LoadStates set." }
            loadStates.setLoadStates(sourceLoadStates, mediatorLoadStates)
        }
        hintReceiver = newHintReceiver
        if (newPages.dataCount == 0) {
            lastAccessUnfulfilled = true
        } else {
            newHintReceiver?.accessHint(newPages.hintFor(lastAccessedIndex.coerceIn(0, newPages.size - 1)))
        }
        return Unit
    }
}
