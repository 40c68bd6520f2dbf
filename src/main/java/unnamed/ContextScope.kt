package unnamed

import kotlinx.coroutines.CoroutineScope

/** A coroutine scope made over a context (kotlinx's internal ContextScope), seen as the CoroutineScope it is. */
typealias ContextScope = CoroutineScope
