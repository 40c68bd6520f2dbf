/*
 * Starts a collection of the view model's events flow, handing it a ResourceLoadAction built from
 * the application context and resources. The two variants differ only in the mode number given to
 * that action. invoke creates a fresh instance, starts it, and always reports suspension to its
 * caller. The resumed flag marks that collection has begun; any entry after that point throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import android.content.Context
import android.content.res.Resources

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
/**
 * Suspend lambda that collects the repository's state flow with a [ResourceLoadAction];
 * the collection never completes normally.
 */
class ResourceLoadCoroutine2(
    @JvmField val quranRepository: TranslationDownloadViewModel,
    @JvmField val appContext: Context,
    @JvmField val resources: Resources,
    completion: Continuation<*>?,
    @JvmField val suspendState: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Set before collect is called. Any re-entry after that point is treated as impossible and
     * throws.
     */
    @JvmField
    var resumed = false

    /**
     * The scope argument is not stored. The copy shares the view model, context and resources and
     * starts with resumed false.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (suspendState.toInt()) {
            0 -> {
                val resources = this.resources
                return ResourceLoadCoroutine2(quranRepository, appContext, resources, completion, 0)
            }
            else -> {
                val resources = this.resources
                return ResourceLoadCoroutine2(quranRepository, appContext, resources, completion, 1)
            }
        }
    }

    /**
     * On the first entry, result carries Unit, and getOrThrow rethrows a failure passed in at
     * start.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendState = this.suspendState
        val resources = this.resources
        val appContext = this.appContext
        val quranRepository = this.quranRepository
        var outcome: Any? = null
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (suspendState.toInt()) {
            0 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        // Collecting never returns, so resuming here is an error
                        throw KotlinNothingValueException()
                    }
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val state = quranRepository.events
                    val action = ResourceLoadAction(appContext, resources, 0)
                    this.resumed = true
                    // The lambda passes itself as the continuation, so collect suspends on its
                    // behalf.
                    state.flow.collect(action, this)
                    // The return value of collect is not inspected; the body always reports
                    // suspension from this path.
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        throw KotlinNothingValueException()
                    }
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val state = quranRepository.events
                    // Variant 1 differs from variant 0 only in this mode argument to the action.
                    val action = ResourceLoadAction(appContext, resources, 2)
                    this.resumed = true
                    state.flow.collect(action, this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }

    /**
     * The result of invokeSuspend is discarded and the suspended marker is returned in its place.
     * This matches what the body returns on its only path that does not throw.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val suspendState = this.suspendState
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val scope = first as CoroutineScope?
        val completion = second as Continuation<Any?>
        when (suspendState.toInt()) {
            0 -> {
                (create(scope, completion) as ResourceLoadCoroutine2).invokeSuspend(Result.success(unit))
                return suspended
            }
            else -> {
                (create(scope, completion) as ResourceLoadCoroutine2).invokeSuspend(Result.success(unit))
                return suspended
            }
        }
    }
}
