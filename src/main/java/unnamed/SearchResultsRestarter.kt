package unnamed

import androidx.paging.compose.LazyPagingItems

/** Recomposes the search results list with the same arguments and the caller's change flags; kind tags the return site. */
class SearchResultsRestarter(
    @JvmField val viewModel: SearchViewModel,
    @JvmField val items: LazyPagingItems<Any>,
    @JvmField val absoluteQuery: Boolean,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        WorkDatabaseQuery.searchResults(viewModel, items, absoluteQuery, composer as ComposeContent, IntUtil.updateChangedFlags(changed) or 1)
        return Unit
    }
}
