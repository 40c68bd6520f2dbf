package unnamed

/** A value completed once from outside, kotlinx's CompletableDeferred, under the name the decompiled lambdas give it. */
typealias CompletableResult = kotlinx.coroutines.CompletableDeferred<Any?>
