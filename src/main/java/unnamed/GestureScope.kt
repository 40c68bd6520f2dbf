package unnamed

import kotlin.coroutines.Continuation

/**
 * The scope a pointer-input handler awaits events in (Compose's PointerEventHandlerCoroutine): [pendingContinuation]
 * is the await currently waiting for the next pointer event, which a timeout fails.
 */
interface GestureScope {
    val pendingContinuation: Continuation<Any?>?
}
