/*
 * Wraps one SuspendSource call as a coroutine body, with kind choosing the call. Kinds 0 and 7
 * call perform, 1 and 3 call prepare, 2 and 5 call update, and 4 and 6 call complete. create maps
 * any kind outside 0 to 6 to 7, which runs perform. invoke copies the lambda through create and
 * starts it with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed


import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class SuspendStateMachine(
    val source: SuspendSource,
    completion: Continuation<*>?,
    val kind: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Set before the source call, so a resume only rethrows a failure instead of calling the
     * source again.
     */
    var resumed = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind.toInt()) {
        0 -> SuspendStateMachine(source, completion, 0)
        1 -> SuspendStateMachine(source, completion, 1)
        2 -> SuspendStateMachine(source, completion, 2)
        3 -> SuspendStateMachine(source, completion, 3)
        4 -> SuspendStateMachine(source, completion, 4)
        5 -> SuspendStateMachine(source, completion, 5)
        6 -> SuspendStateMachine(source, completion, 6)
        else -> SuspendStateMachine(source, completion, 7)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        if (resumed) {
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            resumed = true
            val step = when (kind.toInt()) {
                0 -> source.perform(this)
                1 -> source.prepare(this)
                2 -> source.update(this)
                3 -> source.prepare(this)
                4 -> source.complete(this)
                5 -> source.update(this)
                6 -> source.complete(this)
                else -> source.perform(this)
            }
            if (step === CoroutineSingletons.COROUTINE_SUSPENDED) {
                outcome = CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        // Unit after the call completes or on resume, and the suspended marker while it is
        // pending; the call's own value is dropped.
        return outcome
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as SuspendStateMachine).invokeSuspend(Result.success(Unit))
}
