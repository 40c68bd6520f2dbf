/*
 * Wraps one call on dataHolder as a resumable body: kind 0 returns whatever current().value()
 * gives, and kind 1 calls update on the data store with an UpdateTransform and returns its result.
 * label is a Boolean because each body has a single call: false before it, true after. A resume
 * with label true checks the delivered result for failure and returns it unchanged. invoke always
 * works on a fresh copy made by create.
 */
package unnamed

// Reads the current value (kind 0) or updates the data store (kind 1).
class FetchValueCoroutine(
    val dataHolder: DataStoreHolder,
    continuation: CoroutineContinuation?,
    // Selects which of the two coroutine bodies this instance runs.
    val kind: Byte
) : SuspendLambdaBase(1, continuation), UnaryFunction {
    /**
     * True once the single call has been made; a later resume then only unwraps the delivered
     * result.
     */
    var label: Boolean = false

    override fun invoke(completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val continuation = completion as CoroutineContinuation
        when (kind.toInt()) {
            0 -> return (create(continuation) as FetchValueCoroutine).invokeSuspend(unit)
            else -> return (create(continuation) as FetchValueCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Only dataHolder and kind are copied; completion becomes the continuation of the new
     * instance.
     */
    override fun create(completion: CoroutineContinuation): CoroutineContinuation {
        val kind = this.kind
        val dataHolder = this.dataHolder
        when (kind.toInt()) {
            0 -> return FetchValueCoroutine(dataHolder, completion, 0)
            else -> return FetchValueCoroutine(dataHolder, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val dataHolder = this.dataHolder
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val label = this.label
                var outcome: Any? = result
                if (label) {
                    if (label) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val current: Value = dataHolder.current()
                    // value() receives no continuation here, so whatever it returns is handed
                    // straight back as the body's result.
                    this.label = true
                    outcome = current.value()
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                var outcome: Any? = result
                if (label) {
                    if (label) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // dataStore.value is cast to UpdatableStore, so a value of any other type
                    // throws before label changes.
                    val store = dataHolder.dataStore.value as UpdatableStore
                    this.label = true
                    // update receives this as its continuation; if it suspends, its result arrives
                    // later through invokeSuspend with label true and is returned as is.
                    outcome = store.update(UpdateTransform(3, null, 2), this)
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
