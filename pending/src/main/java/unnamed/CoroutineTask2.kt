/*
 * Runs one of four small suspendable bodies chosen by variant, and the resumed flag lets each one
 * restart correctly after a suspension. Variant 0 writes false under SearchKt.flagKey through
 * Easing.set. Variant 1 collects the data flow of the preference store found for the application
 * context. Variant 2 returns the Boolean handed to create, and any other variant waits on
 * Suspensions.await. invoke builds a fresh instance for each call, so the flag and the variant-2
 * value belong to one run, not to the template.
 */
package unnamed

import android.content.Context

class CoroutineTask2(
    arity: Int,
    completion: Continuation?,
    val variant: Byte,
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    // State label for variants 0, 1 and 3; the received flag for variant 2.
    var resumed = false

    /**
     * Builds the per-run copy; only variant 2 uses value, and a null or non-Boolean value fails
     * the cast there.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        return when (variant) {
            0.toByte() -> CoroutineTask2(2, completion, 0)
            1.toByte() -> CoroutineTask2(2, completion, 1)
            2.toByte() -> CoroutineTask2(2, completion, 2).also { it.resumed = value as Boolean }
            else -> CoroutineTask2(2, completion, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value: Any? = Unit
        when (variant) {
            0.toByte() -> {
                // A true flag means this is the resumption after Easing.set suspended, so only a
                // failure needs rethrowing and the result is Unit.
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Set before the suspending call so that, if it suspends, the next
                    // invokeSuspend takes the resumption branch.
                    resumed = true
                    val outcome = Easing.set(SearchKt.flagKey, false, this)
                    // Amounts to testing outcome alone: any non-suspended outcome compares the
                    // Unit held in value, so the run finishes with Unit.
                    if ((if (outcome != suspended) value else outcome) == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            1.toByte() -> {
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val appContext: Context = Easing.appContext
                    val data = (RecitationLogHolder.get(appContext) as PreferenceStore).store.data
                    resumed = true
                    if (data.collect(PreferenceCollectors.dataCollector, this) == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            2.toByte() -> {
                ResultKt.throwOnFailure(result)
                // Returns the copied flag, so invoke(true, c) yields true without suspending.
                return resumed
            }
            else -> {
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    resumed = true
                    if (Suspensions.await(this) == suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as CoroutineTask2).invokeSuspend(Unit)
    }
}
