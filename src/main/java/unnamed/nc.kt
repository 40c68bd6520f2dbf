package unnamed

import kotlin.coroutines.Continuation

/**
 * An overscroll effect (Compose's OverscrollEffect) as the scroll code calls it: [e] tells whether an overscroll is
 * showing, [b] applies it around a fling.
 */
interface nc {
    fun e(): Boolean

    /**
     * Runs [performFling] with the packed [velocity] (or what the effect leaves of it) and lets the effect consume
     * the rest; returns COROUTINE_SUSPENDED or Unit.
     */
    fun b(velocity: Long, performFling: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any?
}
