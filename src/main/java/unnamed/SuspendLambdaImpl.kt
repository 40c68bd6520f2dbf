/*
 * Adapts a StateFlowScope block into a CoroutineScope lambda, pairing the held ValueSetter with
 * each caller's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendLambdaImpl(
    private val block: suspend (StateFlowScope) -> Unit,
    private val scope: ValueSetter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        block(StateFlowScope(scope, coroutineScope.coroutineContext))
    }
}
