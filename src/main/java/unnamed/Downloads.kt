package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Entry for decompiled state machines that fetch a file: get(url, continuation) is HttpClientHolder.download. */
object Downloads {
    @JvmStatic
    fun get(url: String, completion: Continuation<Any?>): Any? =
        suspend { HttpClientHolder.download(url) as Any? }.startCoroutineUninterceptedOrReturn(completion)
}
