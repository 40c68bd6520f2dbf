package unnamed

import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The translation download view model's watch of its downloads (TranslationCoroutine): kind 0 tells it of each
 * download whose work starts running (DownloadingState), kind 1 of each that ends, stored (DefaultInstance2) or not
 * (CancelledStatus). Downloads that ended before the watch began are not told again.
 */
suspend fun watchDownloads(viewModel: TranslationDownloadViewModel, kind: Int) {
    val open = HashSet<UUID>()
    val told = HashSet<UUID>()
    WorkManager.getInstance(viewModel.getApplication<android.app.Application>()).getWorkInfosByTagFlow("download_translation").collect { infos ->
        for (info in infos) {
            val tag = info.tags.firstOrNull { it.startsWith("DownloadTranslation:") } ?: continue
            if (!info.state.isFinished) open.add(info.id)
            val state = when {
                kind == 0 && info.state == WorkInfo.State.RUNNING -> DownloadingState.INSTANCE
                kind != 0 && info.id in open && info.state == WorkInfo.State.SUCCEEDED -> DefaultInstance2.INSTANCE
                kind != 0 && info.id in open && info.state.isFinished -> CancelledStatus.INSTANCE
                else -> null
            } ?: continue
            if (told.add(info.id)) {
                withContext(Dispatchers.Main) { viewModel.updateDownloadState(tag.substringAfter("DownloadTranslation:"), state) }
            }
        }
    }
}

/**
 * The tafsir view model's watch of its downloads (work tagged "download_tafsir", unique work "DownloadTafsir:<key>"):
 * a download queued or running shows in progress (PresentMarker), one that ends stored is downloaded
 * (DefaultInstance2), one that fails can be retried (NotDownloaded), a cancelled one loses its state; a download
 * that ended before the watch saw it open is told when the view model still shows it in progress.
 */
suspend fun watchTafsirDownloads(viewModel: TafsirViewModel) {
    val open = HashSet<UUID>()
    WorkManager.getInstance(viewModel.getApplication<android.app.Application>()).getWorkInfosByTagFlow("download_tafsir").collect { infos ->
        for (info in infos) {
            val key = info.tags.firstOrNull { it.startsWith("DownloadTafsir:") }?.substringAfter("DownloadTafsir:") ?: continue
            if (!info.state.isFinished) {
                open.add(info.id)
                viewModel.updateStatus(key, PresentMarker.INSTANCE)
            } else if (open.remove(info.id) || (viewModel.uiState.value as TafsirUiState).downloadStatuses[key] is PresentMarker) {
                viewModel.updateStatus(key, when (info.state) {
                    WorkInfo.State.SUCCEEDED -> DefaultInstance2.INSTANCE
                    WorkInfo.State.FAILED -> NotDownloaded.INSTANCE
                    else -> CancelledStatus.INSTANCE
                })
            }
        }
    }
}
