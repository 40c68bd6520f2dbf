package unnamed

import kotlin.coroutines.Continuation

/** Handles one request, suspending while it works (CaseLambda case 14): returns Unit or COROUTINE_SUSPENDED. */
interface Processor {
    fun process(request: Request, continuation: Continuation<Any?>): Any?
}
