package unnamed

/**
 * The mushaf reader's state: the script, its page count (0 until known), the current page (null before one is chosen),
 * and a version bumped whenever the script's layout changes.
 */
data class SelectionState2(val script: ResourceId, val pageCount: Int, val page: Int?, val version: Int)
