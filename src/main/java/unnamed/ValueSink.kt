package unnamed

import kotlin.coroutines.Continuation

/** A channel end a held value is sent into (CaseLambda case 21): send returns Unit or COROUTINE_SUSPENDED while it waits. */
interface ValueSink {
    fun send(value: SinkValue, continuation: Continuation<Any?>): Any?
}
