package unnamed

/**
 * The approach phase of a snap fling: animates from the fling's velocity toward offset on the scroll scope, telling
 * onStep each delta; returns the animation result, or COROUTINE_SUSPENDED and resumes completion with it.
 */
interface Diagnostics7 {
    fun animateSettle(scope: SettleScope, offset: Float, velocity: Float, onStep: SettleCallback, completion: SettleCompletion): Any?
}
