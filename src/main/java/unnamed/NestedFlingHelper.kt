package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedFlingHelper {
    var node: WbwParent? = null
    var fallbackParent: WbwParent? = null
    var scope: CoroutineScope? = null
    var scopeProvider: () -> CoroutineScope? = { scope }

    /**
     * The parent is looked up again on each call, so a fling goes to whichever parent is attached
     * at that moment.
     */
    suspend fun postFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        val parent = node?.findParent()
        // Without a current parent, the last known one receives the fling.
        if (parent == null) {
            // With neither a parent nor a fallback, the fling consumes nothing and zero velocity
            // is returned.
            return fallbackParent?.onPostFling(consumed, available) ?: FlingVelocity(0L)
        }
        return node?.findParent()?.onPostFling(consumed, available) ?: FlingVelocity(0L)
    }

    /** postFling with the two velocities packed as longs, the form the fling's frame resumes it in. */
    suspend fun fling(consumed: Long, available: Long): FlingVelocity =
        postFling(FlingVelocity(consumed), FlingVelocity(available))

    suspend fun preFling(available: FlingVelocity): FlingVelocity {
        val parent = node?.findParent()
        // Without a parent, nothing is consumed before the fling.
        return if (parent == null) FlingVelocity(0L) else parent.onPreFling(available)
    }

    /**
     * Throws IllegalStateException when the provider yields null; by default it returns the scope
     * field.
     */
    fun requireScope(): CoroutineScope {
        return scopeProvider() ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
