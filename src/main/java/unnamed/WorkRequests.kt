package unnamed

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.tordanex.android.api.models.mediaplayer.RecitationAudioKind
import com.tordanex.android.utils.workers.RecitationBulkDownloadWorker
import kotlinx.serialization.builtins.ListSerializer

/** The recitation downloads' work requests: one chapter's file, tagged as RecitationDownloadIndex reads the work. */
object WorkRequests {
    @JvmStatic
    fun chapterDownload(url: String, path: String, reciterName: String?, title: String, reciterId: String,
                        kind: RecitationAudioKind, chapter: Int): OneTimeWorkRequest {
        val items = listOf(RecitationItem("$reciterId:$chapter", url, path))
        return OneTimeWorkRequestBuilder<RecitationBulkDownloadWorker>()
            .setInputData(workDataOf(
                RecitationBulkDownloadWorker.KEY_ITEMS to JsonHolder.instance.encodeToString(ListSerializer(RecitationItem.serializer()), items),
                RecitationBulkDownloadWorker.KEY_GROUP to kind.name + ":" + reciterId,
                RecitationBulkDownloadWorker.KEY_TITLE to listOfNotNull(reciterName, title).joinToString(" - "),
            ))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag("recitation_audio_download")
            .addTag("recitation_audio_chapter|$reciterId|$chapter")
            .addTag("recitation_reciter:" + kind.name + ":" + reciterId)
            .build()
    }
}

/** Cancels the unique work [name], as the chapter actions call it. */
fun WorkManager.cancelWork(name: String) = cancelUniqueWork(name)
