package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The scroll block of ScrollFlingController.performFling (Compose's doFlingAnimation), run in the controller's
 * nested scroll scope: the fling behaviour flings from [velocity] on the scroll axis, each delta going through the
 * nested scroll chain as a side-effect scroll (reversed when the controller is), and [remaining] gets the velocity
 * left on that axis.
 */
class ru5(
    @JvmField val controller: ScrollFlingController,
    @JvmField val remaining: zg5,
    @JvmField val velocity: Long,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { fling(scope as su5) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun fling(scope: su5) {
        val logic = controller
        val axisScope = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float {
                val offset = logic.reverseOffset(logic.toPackedVelocity(pixels))
                return logic.toMainAxisFloat(logic.reverseOffset(scope.scrollBy(offset, SIDE_EFFECT)))
            }
        }
        val available = logic.applyReverse(logic.toMainAxisFloat(velocity))
        val left = suspendCoroutineUninterceptedOrReturn<Any?> {
            logic.scrollDelegate.performFling(axisScope, available, it)
        } as Float
        val axisLeft = logic.applyReverse(left)
        // Only the scroll axis changes; the other component of the velocity is kept.
        remaining.element = bf7.a(remaining.element, axisLeft, axisLeft, if (logic.orientation == ua4.Horizontal) 2 else 1)
    }

    private companion object {
        /** Compose's NestedScrollSource.SideEffect: a scroll the fling animation makes, not the finger. */
        const val SIDE_EFFECT = 2
    }
}
