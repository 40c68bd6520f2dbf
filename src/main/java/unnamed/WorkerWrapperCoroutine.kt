/*
 * Runs a WorkerWrapper's worker as a coroutine and turns the way it ends into a WorkerResult.
 * Variant 1 is the outer body: it runs a fresh variant 0 instance in the wrapper's worker context
 * through ContextSwitch.withContext, and variant 0 calls runWorker and passes its value back.
 * Variant 1 then maps an exception to a stopped, retry or failure result and posts a
 * BackgroundTask carrying that result to the wrapper's executor. The resumed flag separates the
 * first entry from the re-entry after a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.work.impl.WorkerStoppedException
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
/**
 * Suspend lambda for a [WorkerWrapper]. Variant 0 runs the worker; variant 1 runs variant 0 in
 * the worker's context, turns a stop, a cancellation or an unexpected error into a
 * [WorkerResult] and hands the result to the wrapper's executor.
 */
class WorkerWrapperCoroutine(
    @JvmField val workerWrapper: WorkerWrapper,
    completion: Continuation<*>?,
    @JvmField val suspendState: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Set just before the suspending call in each variant, so a re-entry reads the delivered value
     * instead of starting the work again.
     */
    @JvmField
    var resumed = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val suspendState = this.suspendState
        val workerWrapper = this.workerWrapper
        when (suspendState.toInt()) {
            0 -> return WorkerWrapperCoroutine(workerWrapper, completion, 0)
            else -> return WorkerWrapperCoroutine(workerWrapper, completion, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendState = this.suspendState
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        val workerWrapper = this.workerWrapper
        // The raw content of result: either the delivered value or a failure that throwOnFailure
        // rethrows.
        var value: Any? = result.value
        when (suspendState.toInt()) {
            0 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(value)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.throwOnFailure()
                    this.resumed = true
                    // Whatever runWorker returns, or later delivers on resume, is returned
                    // unchanged as the result of variant 0.
                    value = workerWrapper.runWorker(this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // A failure passed in on the first entry is rethrown here, outside the try, so
                    // it is not turned into a WorkerResult.
                    CoroutineUtils.throwOnFailure(value)
                }
                val workResult: WorkerResult? = try {
                    if (resumed) {
                        // On re-entry, a failure from the inner run is rethrown inside the try, so
                        // it reaches the catches below and becomes a result.
                        CoroutineUtils.throwOnFailure(value)
                    } else {
                        val workerContext = workerWrapper.workerContext
                        // The inner body is built with no completion and handed to withContext,
                        // which runs it in workerContext.
                        val runner = WorkerWrapperCoroutine(workerWrapper, null, 0)
                        this.resumed = true
                        value = ContextSwitch.withContext(workerContext, runner, this)
                        if (value == suspended) {
                            return suspended
                        }
                    }
                    value as WorkerResult?
                } catch (e: WorkerStoppedException) {
                    // The worker was stopped; keep the stop reason
                    StoppedResult(e.reason)
                } catch (e: CancellationException) {
                    // A cancellation that is not a worker stop is reported as a retry result.
                    RetryResult()
                } catch (e: Throwable) {
                    // Any other throwable is logged under the wrapper's tag and turned into a
                    // failure result with false as its argument.
                    val tag = WbwLogTags.TAG
                    Diagnostics.get().error(tag, "Unexpected error in WorkerWrapper", e)
                    FailureResult(false)
                }
                // The same holder goes into the posted task, and its value is read right after
                // execute returns.
                val holder = CallbackFlag()
                workerWrapper.executor.execute(BackgroundTask(workResult, holder, workerWrapper, 26))
                return holder.value
            }
        }
    }

    /**
     * Starts a fresh copy with a successful Unit result. The non-null cast of second fails on a
     * null completion.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val suspendState = this.suspendState
        val unit = UnitValue.INSTANCE
        val scope = first as CoroutineScope?
        val completion = second as Continuation<Any?>
        when (suspendState.toInt()) {
            0 -> return (create(scope, completion) as WorkerWrapperCoroutine).invokeSuspend(Result.success(unit))
            else -> return (create(scope, completion) as WorkerWrapperCoroutine).invokeSuspend(Result.success(unit))
        }
    }
}
