package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Re-reads the recitation versions from the repository's source (as loadVersions does), in the continuation-passing
 * form o34's download-cancel case calls: returns the result or COROUTINE_SUSPENDED.
 */
fun RecitationRepository.refresh(continuation: Continuation<Any?>): Any? =
    suspend { loadVersions() }.startCoroutineUninterceptedOrReturn(continuation)
