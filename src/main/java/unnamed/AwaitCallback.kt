package unnamed

import kotlin.coroutines.Continuation

/** The continuation awaiting a future, under the name MixedUtilsKt gives it. */
typealias AwaitCallback = Continuation<Any?>
