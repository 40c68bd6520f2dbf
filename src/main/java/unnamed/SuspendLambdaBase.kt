package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** A continuation, as the decompiled state machines name the one they are resumed through and hand on. */
typealias Resumable = Continuation<Any?>

/** A two-argument call also named k (as ka2 names it) over untyped arguments, as the decompiled Kotlin lambdas name it. */
interface UntypedCall : Function2<Any?, Any?, Any?> {
    fun k(p1: Any?, p2: Any?): Any?
}

/** A suspend lambda of two arguments (a scope and its continuation) called through Function2, as some files name it. */
interface SuspendLambdaCall : Function2<Any?, Any?, Any?>

/**
 * The base of the decompiled suspend lambdas that take their result raw (the value or a Result failure): a
 * continuation of its own, resumed by the coroutine library, running invokeSuspend and handing its outcome on to
 * [completion] unless it suspended again; invoke(scope, continuation) runs a fresh copy made by create.
 */
abstract class SuspendLambdaBase(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?>, SuspendLambdaCall {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    open fun invokeOn(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as Continuation<Any?>) as SuspendLambdaBase).invokeSuspend(Unit)

    override fun invoke(value: Any?, continuation: Any?): Any? = invokeOn(value, continuation)

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val raw = result.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: result.getOrNull()
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
