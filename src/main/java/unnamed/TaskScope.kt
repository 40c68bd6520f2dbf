package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope that tasks are launched in, as the decompiled Kotlin code names it: kotlinx's CoroutineScope. */
typealias TaskScope = CoroutineScope
