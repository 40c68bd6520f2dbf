package unnamed

import androidx.work.WorkManager
import com.tordanex.android.api.models.mediaplayer.RecitationAudioKind
import com.tordanex.android.api.models.recitation2.RecitationModelBase
import com.tordanex.android.api.models.recitation2.RecitationTranslationModel
import kotlinx.coroutines.CoroutineScope

/**
 * The download progress of one reciter, keyed "quran:ID" or "translation:ID": its chapters on disk of those it
 * offers, and whether a download of it is queued or running in WorkManager.
 */
class ModelProgressQuery(
    val model: RecitationModelBase,
    val manager: RecitationManager,
    val availability: ChapterAvailability
) : suspend (CoroutineScope) -> Pair<String, DownloadProgress> {
    override suspend fun invoke(scope: CoroutineScope): Pair<String, DownloadProgress> {
        val translation = model is RecitationTranslationModel
        val kind = if (translation) RecitationAudioKind.TRANSLATION else RecitationAudioKind.QURAN
        val id = model.id
        val offered = if (availability.fullIds.contains(id)) 114 else (availability.chaptersById[id]?.size ?: 0)
        val downloaded = manager.downloadedChapters(id, translation).size
        val workManager = WorkManager.getInstance(manager.context)
        val running = listOf("recitation_reciter:" + kind.name + ":" + id, "recitation_bulk_reciter:" + kind.name + ":" + id)
            .any { tag -> workManager.getWorkInfosByTag(tag).get().any { !it.state.isFinished } }
        val key = (if (translation) "translation:" else "quran:") + id
        return key to DownloadProgress(downloaded.toLong(), offered.toLong(), running)
    }
}
