package unnamed

/**
 * A paged source's load request (a paging library's LoadParams): the page key, here a row offset, the number of rows to
 * load, and whether placeholders are on. Its kinds are [RefreshRequest], [AppendRequest] and [PrependRequest].
 */
sealed class PageLoadParams(@JvmField val loadSize: Int, @JvmField val placeholdersEnabled: Boolean) {
    /** The key of the page to load, null for the first page. */
    abstract fun key(): Any?
}
