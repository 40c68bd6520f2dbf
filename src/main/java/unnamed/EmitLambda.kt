package unnamed

import kotlin.coroutines.Continuation

/**
 * The emit of a downstream collector as a suspend function of the value (kind 11), so a collector can run it in
 * another coroutine context. The completion is the one a state machine would pass; it is not kept.
 */
class EmitLambda(val kind: Byte, completion: Continuation<Any?>?, val downstream: SuspendFunction) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        downstream.invoke(value)
    }
}
