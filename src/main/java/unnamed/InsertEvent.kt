package unnamed

/** Pages loaded by a refresh, prepend or append, with the placeholders around them and the load states after it. */
class InsertEvent(
    val loadType: LoadType,
    val pages: List<DataPage>,
    val placeholdersBefore: Int,
    val placeholdersAfter: Int,
    val sourceLoadStates: LoadStates,
    val mediatorLoadStates: LoadStates?
) : PageEvent()
