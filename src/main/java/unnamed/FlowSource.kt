package unnamed

import kotlin.coroutines.Continuation

/**
 * A downstream of a flow that values are emitted into (a FlowCollector whose emit takes the caller's continuation):
 * returns COROUTINE_SUSPENDED while the value is taken, else Unit.
 */
interface FlowSource {
    fun emit(value: Any?, completion: Continuation<Any?>?): Any?
}
