package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope that the decompiled suspend lambdas receive; the real kotlinx one. */
typealias CoroutineScopeHandle = CoroutineScope
