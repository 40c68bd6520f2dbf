package unnamed

/**
 * A node in a nested-scroll chain (Compose's nested scroll node as its dispatcher sees it): it finds
 * the nearest enclosing node, and it takes a share of a fling before and after the child flings.
 */
interface WbwParent {
    /** The nearest enclosing node of the chain, or null at the top. */
    fun findParent(): WbwParent?

    /** Takes part of the fling velocity before the child flings; returns what it consumed. */
    suspend fun onPreFling(available: FlingVelocity): FlingVelocity

    /** Takes part of what is left after the child flung; returns what it consumed. */
    suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity
}
