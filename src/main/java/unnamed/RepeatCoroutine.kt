/*
 * Scrolls a list to the position given by a 1-based repeat count, as a suspend lambda. All case
 * indexes run the same body; caseIndex is only copied into new instances. The resumed flag
 * separates the first run, which starts the scroll, from the resume after it suspends, which only
 * rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed


import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class RepeatCoroutine(
    val target: ListScrollState,
    val repeatCount: Int?,
    completion: Continuation<*>?, val caseIndex: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var resumed: Boolean = false
    /**
     * Copies target and repeatCount; a caseIndex other than 0 to 2 becomes 3.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0.toByte() -> RepeatCoroutine(
            target, repeatCount, completion, caseIndex = 0.toByte()
        )

        1.toByte() -> RepeatCoroutine(
            target, repeatCount, completion, caseIndex = 1.toByte()
        )

        2.toByte() -> RepeatCoroutine(
            target, repeatCount, completion, caseIndex = 2.toByte()
        )

        else -> RepeatCoroutine(
            target, repeatCount, completion, caseIndex = 3.toByte()
        )
    }

    override fun invoke(initialValue: Any?, continuation: Any?): Any? =
        (create(initialValue, continuation as Continuation<Any?>) as RepeatCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (caseIndex) {
            else -> {
                val resumed = resumed
                if (resumed) {
                    if (resumed) {
                        `$result`.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    `$result`.getOrThrow()
                    // 1-based count to a 0-based index, never negative
                    val index = ((repeatCount ?: 1) - 1).coerceAtLeast(0)
                    // Set before the call, so a resume after suspension finishes without scrolling
                    // again.
                    this.resumed = true
                    if (ScrollActions.scrollToIndex(target, index, this) === COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return Unit
    }
}
