package unnamed

import kotlin.coroutines.Continuation

/** The continuation a suspend function in CPS form takes, under the name MixedUtilsKt gives it. */
typealias SuspendCallback = Continuation<Any?>
