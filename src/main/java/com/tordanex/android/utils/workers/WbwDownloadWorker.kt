/*
 * Downloads one language's data file into the cache, turns it into word rows and puts them in the
 * external database in place of that language's old rows. All of this runs under a foreground
 * notification with a cancel action. The cached file lasts for one run only and is deleted on
 * every exit path. b, c and h expose isStopped, setProgressAsync and setForeground as plain or
 * continuation-passing calls.
 */
package com.tordanex.android.utils.workers

import android.content.Context
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.tordanex.android.R
import com.tordanex.android.api.models.wbw.WbwLanguageInfo
import com.tordanex.android.api.models.wbw.WbwPayloadModel
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApiClient
import unnamed.Connection
import unnamed.DataStores
import unnamed.JsonFormat
import unnamed.RoomInsertAdapter
import unnamed.Suspensions
import unnamed.TaskSuspendLambda
import unnamed.TranslationDownloadJob
import unnamed.TranslationTaskLambda
import unnamed.WbwManager
import unnamed.WbwWordEntity

/**
 * Downloads a language's word-by-word data ("wbwInfo": its WbwLanguageInfo as JSON, as WbwDownloadTask queues it) from
 * <base URL>wbw/<id>.json, reports its progress (TranslationTaskLambda kind 12) and stores its words in wbw_words in
 * place of the language's old ones.
 */
class WbwDownloadWorker(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /**
     * Decodes the input again; a missing language gives a notification with empty text and id 0.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo(language(), null)

    override suspend fun doWork(): Result {
        // Missing input fails before anything is shown or downloaded.
        val info = language() ?: return Result.failure()
        setForeground(createForegroundInfo(info, null))
        val file = File(context.cacheDir, "wbw_${info.id}.json")
        try {
            @Suppress("UNCHECKED_CAST")
            val progress = TranslationTaskLambda(this, info, null, 12) as suspend (Int?) -> Unit
            withContext(Dispatchers.IO) {
                // A null result from the download ends the run as a failure, and the finally block
                // still deletes the file.
                TranslationDownloadJob().downloadWbw(ApiClient.baseUrl + WbwManager.dirName + "/" + info.id + ".json", file, progress)
            } ?: return Result.failure()
            @Suppress("UNCHECKED_CAST")
            val model = withContext(Dispatchers.IO, TaskSuspendLambda(13, null, file) as suspend CoroutineScope.() -> Any?)
                as WbwPayloadModel? ?: return Result.failure()
            // Each word is tagged with the language id, which is the value the delete below
            // matches on.
            val words = model.words.map { WbwWordEntity(it.ayahId, it.wordIndex, info.id, it.translation, it.transliteration) }
            // The delete runs before the insert within the same call, so a rerun for the same
            // language leaves one copy of its words rather than duplicates.
            Suspensions.awaitWithFlags({ connection: Any?, _: Any? ->
                (connection as Connection).prepare("DELETE FROM wbw_words WHERE wbw_id = ?").use { it.bindText(1, info.id); it.step() }
                RoomInsertAdapter(9).insert(connection.connection, words)
            }, DataStores.TYPE_24.getExternalDatabase(context), false, true)
            return Result.success()
        } finally {
            // Runs on success, on each early failure return and when an exception is thrown.
            file.delete()
        }
    }

    private fun language(): WbwLanguageInfo? =
        inputData.getString(KEY_INFO)?.let { JsonFormat.DEFAULT.decode(WbwLanguageInfo.serializer(), it) as WbwLanguageInfo }

    /** The foreground notification for the language's download at progress percent (null before any progress). */
    fun createForegroundInfo(language: WbwLanguageInfo?, progress: Int?): ForegroundInfo {
        val builder = NotificationCompat.Builder(context, "downloads")
        builder.setOngoing(true)
        builder.setShowWhen(false)
        builder.setSmallIcon(R.drawable.dr_logo)
        builder.setContentTitle(context.getString(R.string.textDownloading))
        builder.setContentText(language?.langName ?: "")
        // Null progress shows an indeterminate bar; 40 shows 40 of 100.
        builder.setProgress(100, progress ?: 0, progress == null)
        builder.addAction(0, context.getString(R.string.strLabelCancel), WorkManager.getInstance(applicationContext).createCancelPendingIntent(id))
        // The id comes from the language id, not the work id, and a null language hashes to 0.
        return ForegroundInfo(language?.id.hashCode(), builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }

    /** Whether the worker was stopped (ListenableWorker.isStopped). */
    fun b(): Boolean = isStopped

    /** Publishes progress data (ListenableWorker.setProgressAsync). */
    fun c(progress: Data) {
        // The returned future is not awaited.
        setProgressAsync(progress)
    }

    /** Runs the worker in the foreground with info (setForeground); may return COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun h(info: ForegroundInfo, continuation: Any?): Any? =
        (suspend { setForeground(info) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    companion object {
        const val KEY_INFO = "wbwInfo"
    }
}
