package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs [block] in a child scope and returns when it and all it launched are done (coroutineScope). */
suspend fun runInScope(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
