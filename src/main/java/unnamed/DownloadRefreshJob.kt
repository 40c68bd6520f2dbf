package unnamed

import androidx.work.WorkInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/**
 * Sets the word-by-word audio page's state from its download works' infos ([links]): the chapters their unfinished
 * works download (tags "wbw_audio_chapter:N"), whether a bulk download runs, and the chapters on disk.
 */
class DownloadRefreshJob(val viewModel: AudioDownloadViewModel, val links: List<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val running = links.filterIsInstance<WorkInfo>().filter { !it.state.isFinished }
        val downloading = running.flatMap { it.tags }.mapNotNull { it.removePrefix("wbw_audio_chapter:").takeIf { rest -> rest != it }?.toIntOrNull() }.toSet()
        viewModel.lock.withLock {
            viewModel._cacheState.value = DownloadUiState(downloading, viewModel.getDownloadedChapters(),
                running.any { "wbw_audio_bulk_download" in it.tags }, false)
        }
    }
}
