package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The scope a state-producing block runs in: the state it writes and the caller's coroutine context.
 */
class StateFlowScope(val state: ValueSetter, override val coroutineContext: CoroutineContext) : CoroutineScope
