/*
 * Wraps a single PagerStateBase.animateScrollToPage call on source and pageIndex as a two-argument
 * suspend lambda. invoke makes a fresh copy through create and starts it with a success Unit
 * result. The copy sets started before the call, so if the scroll suspends, the resumed body skips
 * the call and returns ra7.a.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
class RetryRunner(
    val source: PagerState,
    val pageIndex: Int,
    completion: Continuation<*>?,
    val variant: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Every variant above 4 is copied as variant 5
        val copyVariant: Byte = when (variant.toInt()) {
            0, 1, 2, 3, 4 -> variant
            else -> 5
        }
        return RetryRunner(source, pageIndex, completion, copyVariant)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = k21.COROUTINE_SUSPENDED
        return when {
            started -> {
                g32.d0(result)
                ra7.a
            }
            else -> {
                g32.d0(result)
                // started is set before the call because the resume re-enters this same method.
                started = true
                val awaited = PagerStateBase.animateScrollToPage(source, pageIndex, this)
                if (awaited === suspended) suspended else ra7.a
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as Continuation<*>) as RetryRunner).invokeSuspend(Result.success(Unit))
    }
}
