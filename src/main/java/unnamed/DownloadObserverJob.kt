package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/**
 * The word-by-word audio page's view model jobs: kind 0 watches its single and bulk download works and re-reads the
 * page's state on each change, kind 1 reads it once.
 */
class DownloadObserverJob(val viewModel: AudioDownloadViewModel, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val works = viewModel.downloadConfig
        if (kind == 0) {
            combine(works.uniqueWorkFlow("wbw_audio_download"), works.uniqueWorkFlow("wbw_audio_bulk_download"), DownloadMerge::combine)
                .collect { DownloadRefreshJob(viewModel, it, null).invoke(scope) }
        } else {
            viewModel.refreshDownloaded()
        }
    }
}
