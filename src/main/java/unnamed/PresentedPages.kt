package unnamed

/** The pages a presenter shows, with the placeholder counts before and after them; insert and drop events change it. */
class PresentedPages(pages: List<DataPage>, var placeholdersBefore: Int, var placeholdersAfter: Int) {
    val pages: MutableList<DataPage> = pages.toMutableList()
    var dataCount: Int = pages.sumOf { it.items.size }
        private set

    /** All items: placeholders, then the loaded items, then placeholders. */
    val size: Int get() = placeholdersBefore + dataCount + placeholdersAfter

    fun processEvent(event: PageEvent) {
        when (event) {
            is InsertEvent -> {
                val added = event.pages.sumOf { it.items.size }
                when (event.loadType) {
                    LoadType.PREPEND -> {
                        pages.addAll(0, event.pages)
                        placeholdersBefore = event.placeholdersBefore
                    }
                    LoadType.APPEND -> {
                        pages.addAll(event.pages)
                        placeholdersAfter = event.placeholdersAfter
                    }
                    else -> throw IllegalStateException("Paging received a refresh event in the middle of an active generation")
                }
                dataCount += added
            }
            is PageDropEvent -> {
                val range = event.minPageOffset..event.maxPageOffset
                val dropped = pages.filter { it.originalPageOffset in range }
                pages.removeAll(dropped)
                dataCount -= dropped.sumOf { it.items.size }
                if (event.loadType == LoadType.PREPEND) placeholdersBefore = event.placeholdersRemaining
                else placeholdersAfter = event.placeholdersRemaining
            }
            else -> {}
        }
    }

    /** The access hint for a presented index: items before and after it among those loaded, and the page offsets. */
    fun hintFor(index: Int): AccessHint {
        val before = index - placeholdersBefore
        val after = placeholdersBefore + dataCount - 1 - index
        return AccessHint(before, after, pages.firstOrNull()?.originalPageOffset ?: 0, pages.lastOrNull()?.originalPageOffset ?: 0)
    }
}
