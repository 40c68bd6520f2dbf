package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The player sheet's settle after a drag (SwipeDismissContinuation): the offset goes to [target] with the sheet's
 * spring, starting at the fling's speed ([fling] px/s over the travel [range] px, as offset per second).
 */
class SwipeSettleLambda(
    @JvmField val fling: Float,
    @JvmField val range: Float,
    @JvmField val offset: OffsetState,
    @JvmField val target: Float,
    completion: Continuation<*>?,
) : BinaryFunction<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            offset.settle(target, PlayerBottomSheetKt.playerBottomSpring as androidx.compose.animation.core.AnimationSpec<Float>, -fling / range)
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
