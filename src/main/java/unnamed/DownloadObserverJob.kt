package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/**
 * The word-by-word audio page's view model jobs: kind 0 watches its single and bulk download works and re-reads the
 * page's state on each change, kind 1 reads the chapters on disk once (the works' state is kind 0's alone, so an older
 * snapshot of them can't land after a newer one).
 */
class DownloadObserverJob(val viewModel: AudioDownloadViewModel, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val works = viewModel.downloadConfig
        if (kind == 0) {
            combine(works.uniqueWorkFlow("wbw_audio_download"), works.uniqueWorkFlow("wbw_audio_bulk_download"), DownloadMerge::combine)
                .collect { DownloadRefreshJob(viewModel, it, null).invoke(scope) }
        } else {
            val downloaded = viewModel.getDownloadedChapters()
            viewModel.lock.withLock { viewModel._cacheState.value = viewModel._cacheState.value.copy(downloaded = downloaded) }
        }
    }
}
