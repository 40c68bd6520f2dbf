package unnamed

import kotlin.coroutines.Continuation

/**
 * A downstream of a flow that values are emitted into (a FlowCollector whose emit takes the caller's continuation):
 * returns COROUTINE_SUSPENDED while the value is taken, else Unit.
 */
interface FlowSource {
    fun emit(value: Any?, completion: Continuation<Any?>?): Any?

    /** Emits from code that holds no continuation (a one-shot signal): the value is offered at once. */
    fun emit(value: Any?): Any? = emit(value, null)
}
