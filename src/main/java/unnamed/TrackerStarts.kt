package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** launch with defaults, for Kotlin callers that name it unqualified: mask bit 1 takes the empty context, bit 2 the default start. */
fun startCoroutineWithDefaults(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: Function2<Any?, Any?, Any?>,
    mask: Int,
): Job = CoroutineLauncher.startCoroutineWithDefaults(scope, context, start, block, mask)
