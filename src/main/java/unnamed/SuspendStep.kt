package unnamed

import kotlin.coroutines.Continuation

/** A suspending step as a state machine calls it: run gives its result, or COROUTINE_SUSPENDED and later resumes [continuation]. */
interface SuspendStep {
    fun run(continuation: Continuation<Any?>): Any?
}
