package unnamed

import coil3.ImageLoader
import coil3.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs the request on this coil loader, for state machines that pass their continuation: the result or COROUTINE_SUSPENDED. */
fun ImageLoader.execute(request: ImageRequest, continuation: Continuation<Any?>): Any? =
    suspend { execute(request) }.startCoroutineUninterceptedOrReturn(continuation)
