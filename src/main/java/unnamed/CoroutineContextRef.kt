package unnamed

/** A coroutine context as the decompiled lambdas name it (o34 kind 14's IO context). */
typealias CoroutineContextRef = kotlin.coroutines.CoroutineContext
