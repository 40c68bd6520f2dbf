/*
 * Implements emit for two behaviours chosen by type. Type 0 drops incoming values while a shared
 * IntRef counter is below a limit of 0 or 1, counting each drop, and forwards later values to a
 * downstream FlowSource. Type 1 passes each list to the repository's updateItems together with a
 * context and a boolean. The flag field stores the repository boolean for type 1 and, for type 0,
 * whether the count was nonzero.
 */
package unnamed

import android.content.Context

/**
 * Flow collector with two variants: type 0 skips values until the counter reaches the limit
 * and then passes them downstream, type 1 hands a list of items to the repository.
 */
class LimitedCollector : FlowSource {
    @JvmField
    val type: Byte

    @JvmField
    val receiver: Any?

    @JvmField
    val argument: Any?

    @JvmField
    val flag: Boolean

    constructor(repository: QuranRepository?, context: Context?, flag: Boolean) {
        type = 1
        receiver = repository
        argument = context
        this.flag = flag
    }

    /**
     * Only whether count is nonzero is kept, so any nonzero count acts as 1. For example, with the
     * counter at 0 the first value is skipped and the counter becomes 1, and every later value is
     * forwarded.
     */
    constructor(skipped: IntRef?, count: Int, downstream: FlowSource?) {
        type = 0
        receiver = skipped
        flag = count != 0
        argument = downstream
    }

    override fun emit(value: Any?, completion: Continuation?): Any? {
        val type = this.type
        var outcome: Any? = UnitObject.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val limit = if (this.flag) 1 else 0
        val argument = this.argument
        val receiver = this.receiver
        when (type.toInt()) {
            0 -> {
                var continuation: LimitedCollectorContinuation? = null
                // A continuation of this type with its top bit set is being resumed by the caller;
                // clearing the bit restores its label and reuses it. Otherwise a new continuation
                // is made.
                if (completion is LimitedCollectorContinuation) {
                    val label = completion.label
                    if ((label and Int.MIN_VALUE) != 0) {
                        completion.label = label - Int.MIN_VALUE
                        continuation = completion
                    }
                }
                if (continuation == null) {
                    continuation = LimitedCollectorContinuation(this, completion)
                }
                val stateResult = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(stateResult)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(stateResult)
                    val counter = receiver as IntRef
                    val count = counter.element
                    // Once the counter reaches the limit it stops changing, so every later value
                    // goes downstream. Label 1 is set first so that a suspended downstream emit
                    // resumes into the rethrow branch.
                    if (count >= limit) {
                        val downstream = argument as FlowSource
                        continuation.label = 1
                        if (downstream.emit(value, continuation) === suspended) {
                            outcome = suspended
                        }
                    } else {
                        counter.element = count + 1
                    }
                }
                return outcome
            }

            else -> {
                val items = value as List<*>?
                val updateResult = (receiver as QuranRepository).updateItems(argument as Context?, items, limit != 0, completion)
                // A suspended updateItems result is passed up; any other result is replaced by
                // Unit.
                return if (updateResult === suspended) updateResult else outcome
            }
        }
    }
}
