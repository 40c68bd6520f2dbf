package unnamed

/** Pages with offsets minPageOffset..maxPageOffset dropped from the front (PREPEND) or end (APPEND); the placeholders left there. */
class PageDropEvent(
    val loadType: LoadType,
    val minPageOffset: Int,
    val maxPageOffset: Int,
    val placeholdersRemaining: Int
) : PageEvent()
