package unnamed.calls

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// The calls of kotlinx's sharing coroutine (shareIn/stateIn) under the short names the merged code uses (import them
// where used): the upstream (s02) is collected into the shared flow (gz3), whose replay cache is reset or set back to
// the initial value on stop.

/** upstream.collect(collector) for a state machine: the result, or COROUTINE_SUSPENDED. */
fun Flow<Any?>.b(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

/** shared.resetReplayCache(). */
fun MutableSharedFlow<Any?>.g() = resetReplayCache()

/** shared.tryEmit(value): false when the value could not be emitted without suspending. */
fun MutableSharedFlow<Any?>.i(value: Any?): Boolean = tryEmit(value)
