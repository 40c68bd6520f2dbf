@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
// Reads the current value (kind 0) or updates the data store (kind 1).
class FetchValueCoroutine(
    val dataHolder: DataStoreHolder,
    continuation: Continuation<Any?>?,
    // Selects which of the two coroutine bodies this instance runs.
    val kind: Byte
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
    var label: Boolean = false

    override fun invoke(completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val continuation = completion as Continuation<Any?>
        when (kind.toInt()) {
            0 -> return (create(continuation) as FetchValueCoroutine).invokeSuspend(Result.success(unit))
            else -> return (create(continuation) as FetchValueCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val dataHolder = this.dataHolder
        when (kind.toInt()) {
            0 -> return FetchValueCoroutine(dataHolder, completion as Continuation<Any?>, 0)
            else -> return FetchValueCoroutine(dataHolder, completion as Continuation<Any?>, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        val dataHolder = this.dataHolder
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val label = this.label
                var outcome: Any? = result.value
                if (label) {
                    if (label) {
                        result.getOrThrow()
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    // The holder is read once at start; a resume returns the delivered result
                    // without reading again.
                    val current: Value = dataHolder.current()
                    this.label = true
                    // Any non-suspended value is returned directly as the coroutine result.
                    outcome = current.value()
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                var outcome: Any? = result.value
                if (label) {
                    if (label) {
                        result.getOrThrow()
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    // The store value must be an UpdatableStore; any other type fails the cast
                    // before the update.
                    val store = dataHolder.dataStore.value as UpdatableStore
                    // Label is set before update so a resume returns the update result without
                    // repeating it.
                    this.label = true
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
