package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The one-off messages of the recitation download screen (DownloadQueueItem title and text); [emit] takes the
 * caller's continuation and returns COROUTINE_SUSPENDED while the emission waits, and the screen collects [stream].
 */
class RecitationEvents {
    private val flow = MutableSharedFlow<Any?>()

    @JvmField
    val stream = RecitationEventStream(flow)

    fun emit(item: Any?, continuation: Continuation<Any?>): Any? =
        suspend { flow.emit(item) }.startCoroutineUninterceptedOrReturn(continuation)
}
