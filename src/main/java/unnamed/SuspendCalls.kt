package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls a suspend block of one value compiled as a Function2 (value, continuation) from a suspend function. */
suspend fun Function2<Any?, Any?, Any?>.invoke(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> this.invoke(value, continuation) }
