package unnamed

/** A download request's items by audio set ("wbw_a1" -> its chapters). */
class DownloadRequest(@JvmField val itemsByKey: Map<String, Set<Int>>)
