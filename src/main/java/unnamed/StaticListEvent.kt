package unnamed

/** A whole list given at once, not loaded page by page. */
class StaticListEvent(
    val data: List<Any?>,
    val sourceLoadStates: LoadStates?,
    val mediatorLoadStates: LoadStates?
) : PageEvent()
