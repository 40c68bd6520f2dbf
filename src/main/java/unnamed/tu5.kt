@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The fling block of ScrollFlingController.fling (Compose's performFling in ScrollingLogic): the nested scroll
 * parents get the packed velocity [m] first (pre-fling), the controller flings with what they leave, the parents
 * get what is left after that (post-fling), and the result is the velocity consumed overall, as a bf7. It runs
 * directly with [m] set, or is invoked by the overscroll effect with the velocity the effect leaves.
 */
class tu5(@JvmField val controller: ScrollFlingController, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var m: Long = 0L

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val lambda = tu5(controller, completion as Continuation<Any?>)
        lambda.m = if (value is bf7) value.packedValue else (value as Long)
        return lambda
    }

    override fun invoke(velocity: Any?, continuation: Any?): Any? =
        (create(velocity, continuation as Continuation<*>) as tu5).invokeSuspend(Result.success(Unit))

    /** Runs the fling for [m]; a suspension resumes this lambda's completion with the consumed velocity. */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return suspend { fling(m) }.startCoroutineUninterceptedOrReturn(completion!!)
    }

    private suspend fun fling(packed: Long): bf7 {
        val dispatcher = controller.nestedScrollDispatcher
        val velocity = unpack(packed)
        val available = velocity - dispatcher.dispatchPreFling(velocity)
        val left = suspendCoroutineUninterceptedOrReturn<Any?> { controller.performFling(pack(available), it) } as bf7
        val velocityLeft = unpack(left.packedValue)
        val consumedPost = dispatcher.dispatchPostFling(available - velocityLeft, velocityLeft)
        return bf7(pack(velocity - (velocityLeft - consumedPost)))
    }

    private companion object {
        fun unpack(packed: Long): Velocity =
            Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

        fun pack(velocity: Velocity): Long =
            (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL)
    }
}
