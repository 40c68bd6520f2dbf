/*
 * Loads a display label for a request's number through the repository's suspending loadLabel call,
 * in one of two variants chosen by the byte given at construction. invoke builds a fresh instance
 * through create and starts it with Unit. invokeSuspend either finishes at once or returns the
 * suspended marker, and is entered again later with the loaded value. The resumed flag is the only
 * state that changes between those two entries.
 */
package unnamed

/**
 * Suspend lambda that loads the label for the request's number. Variant 1 falls back to the
 * number itself when the loaded label is blank.
 */
class StringResolveCoroutine(
    @JvmField val chaptersRepository: QuranDataRepository,
    @JvmField val request: Request,
    completion: CoroutineContinuation?,
    @JvmField val suspendState: Byte
) : CoroutineLambda(2, completion), BinaryFunction {

    /**
     * Set just before loadLabel is called, so a later re-entry takes the label from result instead
     * of loading again.
     */
    @JvmField
    var resumed = false

    /**
     * The value argument is not kept. Each copy shares the repository and request and starts with
     * resumed false, so it begins at the load.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val suspendState = this.suspendState
        val request = this.request
        val chaptersRepository = this.chaptersRepository
        when (suspendState.toInt()) {
            0 -> return StringResolveCoroutine(chaptersRepository, request, completion, 0)
            else -> return StringResolveCoroutine(chaptersRepository, request, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendState = this.suspendState
        val chaptersRepository = this.chaptersRepository
        var resolved: Any? = null
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val request = this.request
        var value = result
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
                    CoroutineUtils.throwOnFailure(value)
                    val number = request.number
                    this.resumed = true
                    // Because this object is passed as the continuation, a suspended load
                    // re-enters this same invokeSuspend with the label or a failure.
                    value = chaptersRepository.loadLabel(number, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                // Variant 0 returns the label untouched, or the suspended marker while the load is
                // pending.
                return value
            }
            else -> {
                val number = request.number
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return resolved
                    }
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    this.resumed = true
                    value = chaptersRepository.loadLabel(number, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // The cast is to a nullable CharSequence, so a null label reaches the blank check
                // instead of failing here.
                val sequence = value as CharSequence?
                resolved = sequence
                // A blank label is replaced by the number itself
                if (StringChecks.isBlank(sequence)) {
                    // For example, request number 7 with a blank label yields "7".
                    resolved = number.toString()
                }
                return resolved
            }
        }
    }

    /**
     * first is taken as the scope and second as the completion, and both variants start their
     * fresh copy the same way.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val suspendState = this.suspendState
        val unit = UnitValue.INSTANCE
        val scope = first as JobScope?
        val completion = second as CoroutineContinuation?
        when (suspendState.toInt()) {
            0 -> return (create(scope, completion) as StringResolveCoroutine).invokeSuspend(unit)
            else -> return (create(scope, completion) as StringResolveCoroutine).invokeSuspend(unit)
        }
    }
}
