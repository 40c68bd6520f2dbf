@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed


import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
/**
 * Suspend lambda that loads the label for the request's number. Variant 1 falls back to the
 * number itself when the loaded label is blank.
 */
class StringResolveCoroutine(
    @JvmField val chaptersRepository: QuranDataRepository,
    @JvmField val request: Request,
    completion: Continuation<Any?>?,
    @JvmField val suspendState: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var resumed = false

    /**
     * The incoming value is ignored; repository and request are carried into the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val suspendState = this.suspendState
        val request = this.request
        val chaptersRepository = this.chaptersRepository
        when (suspendState.toInt()) {
            0 -> return StringResolveCoroutine(chaptersRepository, request, completion as Continuation<Any?>, 0)
            else -> return StringResolveCoroutine(chaptersRepository, request, completion as Continuation<Any?>, 1)
        }
    }

    /**
     * Variant 0 returns the loaded label as is; variant 1 also replaces a blank or null label with
     * the number as text.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendState = this.suspendState
        val chaptersRepository = this.chaptersRepository
        var resolved: Any? = null
        val suspended = COROUTINE_SUSPENDED
        val request = this.request
        var value: Any? = result.value
        when (suspendState.toInt()) {
            0 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.throwOnFailure()
                    val number = request.number
                    this.resumed = true
                    // Returns COROUTINE_SUSPENDED when loading suspends; otherwise the label comes
                    // back right away.
                    value = chaptersRepository.loadLabel(number, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                // Read before loading so the fallback can use it after a resumption too.
                val number = request.number
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return resolved
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    this.resumed = true
                    value = chaptersRepository.loadLabel(number, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // On resumption the label arrives in result, so both paths reach this point with
                // it in value. Example: a blank label for number 12 gives "12".
                val sequence = value as CharSequence?
                resolved = sequence
                // A blank label is replaced by the number itself
                if (StringChecks.isBlank(sequence)) {
                    resolved = number.toString()
                }
                return resolved
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val suspendState = this.suspendState
        val unit = Unit
        val scope = first as CoroutineScope?
        val completion = second as Continuation<Any?>
        when (suspendState.toInt()) {
            0 -> return (create(scope, completion) as StringResolveCoroutine).invokeSuspend(Result.success(unit))
            else -> return (create(scope, completion) as StringResolveCoroutine).invokeSuspend(Result.success(unit))
        }
    }
}
