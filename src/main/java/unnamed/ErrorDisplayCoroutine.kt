package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Kind 1: shows a failed recitation batch download's error as the download screen's message (RecitationRepository.events);
 * invoke(scope, continuation) runs it as a suspend block.
 */
class ErrorDisplayCoroutine(val viewModel: RecitationRepository, val error: Exception, completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { show() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun show(): Any? {
        val title = viewModel.context.getString(com.tordanex.android.R.string.downloadRecitations)
        return suspendCoroutineUninterceptedOrReturn<Any?> {
            viewModel.events.emit(DownloadQueueItem(title, error.message ?: error.toString()), it)
        }
    }
}
