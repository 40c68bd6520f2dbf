package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of a flow that runs in its own scope: run emits into sink from scope (it returns COROUTINE_SUSPENDED and
 * resumes the continuation when the body ends).
 */
interface FlowBody {
    fun run(scope: CoroutineScope?, sink: FlowCollector<Any?>?, continuation: Continuation<Any?>): Any?
}
