package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A drag step of the player sheet (FloatNegatingAction): the offset moves by [delta] at once; below 0 only where the
 * sheet can be swiped away ([allowNegative]), else it stops at 0. Above 1 it is not capped.
 */
class AnimateToBlock(
    @JvmField val target: OffsetState,
    @JvmField val delta: Float,
    @JvmField val allowNegative: Boolean,
    completion: Continuation<*>?,
) : BinaryFunction<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            val next = (target.value as Float) + delta
            target.jumpTo(if (!allowNegative && next < 0f) 0f else next)
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
