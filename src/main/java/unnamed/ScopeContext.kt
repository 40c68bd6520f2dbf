package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A scope's coroutine context, under the accessor name the decompiled callers use (getCoroutineContext). */
fun CoroutineScope.context(): CoroutineContext = coroutineContext
