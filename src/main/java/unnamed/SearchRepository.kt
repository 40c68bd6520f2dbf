package unnamed

import kotlin.coroutines.Continuation

/**
 * Where searches run (o34 kinds 7 and 8): [search] returns up to [limit] results for [query] or COROUTINE_SUSPENDED,
 * taking the caller's continuation; [index] is read for batch lookups on the IO dispatcher.
 */
interface SearchRepository {
    val index: SearchIndex

    fun search(query: String?, options: SearchOptions, limit: Int, continuation: Continuation<Any?>): Any?
}
