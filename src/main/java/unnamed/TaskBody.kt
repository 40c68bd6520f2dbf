package unnamed

import kotlin.coroutines.Continuation

/** The body of a [HookedTask]: execute gives its result, or COROUTINE_SUSPENDED and later resumes [continuation]. */
interface TaskBody {
    fun execute(runner: HookedTask, continuation: Continuation<Any?>): Any?
}
