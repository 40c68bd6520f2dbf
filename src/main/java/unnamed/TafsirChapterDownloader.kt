/*
 * Downloads one tafsir's chapters 1 to 114 in batches of ten, saves each batch to a
 * TafsirDatabase, and reports progress and a foreground notice to the worker after each batch.
 * After the last batch, the model is flagged as downloaded and inserted. The finally block closes
 * the database however the loop ends.
 */
package unnamed

import androidx.work.workDataOf
import com.tordanex.android.api.models.tafsir.TafsirInfoModel
import com.tordanex.android.api.models.tafsir.TafsirResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.math.min

internal class TafsirChapterDownloader(private val worker: TafsirDownloadWorker, private val model: TafsirInfoModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val range = IntRange(1, 114)
        val database = TafsirDatabase(worker.context, 1)
        val batchSize = 10
        var downloaded = emptySet<Int>()

        try {
            // Batches start at 1, 11, ..., 111, and end is clamped to 114, so the final batch is
            // 111-114.
            for (chapter in range step batchSize) {
                scope.coroutineContext.ensureActive()
                // Returning here skips marking the model as downloaded, but finally still closes
                // the database.
                if (worker.isStopped) return

                val end = min(chapter + batchSize - 1, range.last)
                val chapters = (chapter..end).toList()

                if (downloaded.containsAll(chapters)) {
                    Logger.log("Tafsir ${model.key} chapters $chapter-$end already downloaded, skipping")
                    continue
                }

                Logger.log("Downloading tafsir ${model.key} chapters $chapter-$end")

                val response: TafsirResponseModel = ApiClient.getDatabase().getTafsirsBySurah(
                    model.key,
                    "$chapter-$end"
                )

                database.saveTafsirs(response.tafsirs, response.version, response.timestamp1)

                val surahs = response.surahs.sorted()
                val firstSurah = surahs.firstOrNull() ?: -1
                val lastSurah = surahs.lastOrNull() ?: -1

                if (firstSurah != -1 && lastSurah != -1) {
                    // Adds every surah from the lowest to the highest in the response; an empty
                    // surah list adds nothing.
                    downloaded += firstSurah..lastSurah
                }

                // Uses integer division by 114, so end 60 gives 6000 / 114 = 52; the final batch
                // reaches 100.
                val percent = end * 100 / range.last
                val progress = workDataOf("progress" to percent)

                worker.setProgressAsync(progress)
                worker.setForeground(worker.createForegroundInfo(model, percent))
            }

            model.downloaded = true
            database.insert(model)
        } finally {
            database.close()
        }
    }
}
