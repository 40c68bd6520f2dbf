/*
 * Builds the WorkManager requests for recitation audio downloads. Each request is run by
 * RecitationBulkDownloadWorker and only while a network is connected. Both public builders start
 * from request, which sets the encoded item list, the group (kind name, a colon, reciter id) and
 * the title as input and adds a per-reciter tag. chapterDownload then adds the chapter tags, while
 * bulkDownload replaces that whole input with chapter numbers, a URL template, a folder, group and
 * title.
 */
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

/**
 * The recitation downloads' work requests, tagged as RecitationDownloadIndex reads the work: one chapter's file, or a
 * reciter's batch of chapter files.
 */
object WorkRequests {
    /**
     * For reciter id r1 and chapter 2 the single item's id is "r1:2" and the chapter tag is
     * "recitation_audio_chapter|r1|2"; a null reciterName leaves the title as it is, otherwise it
     * becomes "name - title".
     */
    @JvmStatic
    fun chapterDownload(url: String, path: String, reciterName: String?, title: String, reciterId: String,
                        kind: RecitationAudioKind, chapter: Int): OneTimeWorkRequest =
        request(listOf(RecitationItem("$reciterId:$chapter", url, path)), listOfNotNull(reciterName, title).joinToString(" - "), reciterId, kind)
            .addTag("recitation_audio_download")
            .addTag("recitation_audio_chapter|$reciterId|$chapter")
            .build()

    /** A batch names its chapters, URL template and folder (WorkManager's input holds 10 KB, too little for 114 items). */
    @JvmStatic
    fun bulkDownload(chapters: List<Int>, urlTemplate: String, folder: String, reciterName: String, reciterId: String, kind: RecitationAudioKind): OneTimeWorkRequest =
        request(emptyList(), reciterName, reciterId, kind)
            .setInputData(workDataOf(
                RecitationBulkDownloadWorker.KEY_CHAPTERS to chapters.toIntArray(),
                RecitationBulkDownloadWorker.KEY_URL_TEMPLATE to urlTemplate,
                RecitationBulkDownloadWorker.KEY_FOLDER to folder,
                RecitationBulkDownloadWorker.KEY_GROUP to kind.name + ":" + reciterId,
                RecitationBulkDownloadWorker.KEY_TITLE to reciterName,
            ))
            .addTag("recitation_bulk_reciter:" + kind.name + ":" + reciterId).build()

    /**
     * Returns the builder unbuilt, so callers can still add tags or set new input before build;
     * the items list goes into the input as one JSON string.
     */
    private fun request(items: List<RecitationItem>, title: String, reciterId: String, kind: RecitationAudioKind) =
        OneTimeWorkRequestBuilder<RecitationBulkDownloadWorker>()
            .setInputData(workDataOf(
                RecitationBulkDownloadWorker.KEY_ITEMS to JsonHolder.instance.encodeToString(ListSerializer(RecitationItem.serializer()), items),
                RecitationBulkDownloadWorker.KEY_GROUP to kind.name + ":" + reciterId,
                RecitationBulkDownloadWorker.KEY_TITLE to title,
            ))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag("recitation_reciter:" + kind.name + ":" + reciterId)
}

/** Cancels the unique work [name], as the chapter actions call it. */
fun WorkManager.cancelWork(name: String) = cancelUniqueWork(name)
