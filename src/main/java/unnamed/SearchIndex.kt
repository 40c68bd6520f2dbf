package unnamed

/** A search index a repository holds: the matches for one query item under the given settings. */
interface SearchIndex {
    fun find(item: Any?, settings: Any?): List<*>
}
