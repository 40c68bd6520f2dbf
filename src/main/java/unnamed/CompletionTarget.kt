package unnamed

/** kotlinx's CompletableDeferred as the target a finished block completes (complete or completeExceptionally). */
typealias CompletionTarget = kotlinx.coroutines.CompletableDeferred<Any?>
