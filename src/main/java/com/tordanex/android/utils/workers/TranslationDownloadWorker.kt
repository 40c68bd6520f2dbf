/*
 * Decodes the book info JSON, switches to the foreground with a bar at 0, and runs
 * TranslationDownloadJob.download on the IO dispatcher with this worker as its second argument.
 * Any Exception is printed, logged and returned as failure; missing input fails at once, before
 * any notification is shown. getForegroundInfo decodes the same JSON but allows it to be absent.
 */
package com.tordanex.android.utils.workers

import android.content.Context
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.tordanex.android.R
import com.tordanex.android.api.models.translation.TranslationBookInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import unnamed.Logger
import unnamed.TranslationDownloadJob

/**
 * Downloads one translation book (its JSON under "bookInfo") from the content server and stores it,
 * through TranslationDownloadJob, as a foreground worker tagged "DownloadTranslation:<slug>".
 */
class TranslationDownloadWorker(
    val context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Null when there is no input; the notification then has empty text and id 1.
        val model = inputData.getString(KEY_BOOK_INFO)?.let { Json.decodeFromString(TranslationBookInfoModel.serializer(), it) }
        return buildForegroundInfo(model, null)
    }

    override suspend fun doWork(): Result {
        val json = inputData.getString(KEY_BOOK_INFO) ?: return Result.failure()
        // Decoding happens before the try, so an exception here is not turned into a failure
        // result by the catch below.
        val model = Json.decodeFromString(TranslationBookInfoModel.serializer(), json)
        // Starts at 0 rather than null, so the bar is determinate from the start, unlike the one
        // from getForegroundInfo.
        setForeground(buildForegroundInfo(model, 0))
        return try {
            withContext(Dispatchers.IO) {
                TranslationDownloadJob().download(model, this@TranslationDownloadWorker)
            }
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.saveError(TAG, e)
            Result.failure()
        }
    }

    /** The ongoing download notification; a null [progress] shows an indeterminate bar. */
    fun buildForegroundInfo(model: TranslationBookInfoModel?, progress: Int?): ForegroundInfo {
        val builder = NotificationCompat.Builder(context, "downloads")
        builder.setAutoCancel(false)
        builder.setOngoing(true)
        builder.setShowWhen(false)
        builder.setSmallIcon(R.drawable.dr_logo)
        builder.setContentTitle(context.getString(R.string.textDownloading))
        builder.setContentText(model?.getDisplayName(true) ?: "")
        builder.setSortKey("progress")
        builder.setProgress(100, progress ?: 0, progress == null)
        builder.addAction(0, context.getString(R.string.strLabelCancel), WorkManager.getInstance(applicationContext).createCancelPendingIntent(id))
        // Keyed by the slug's hash, so each book gets its own notification and repeated calls for
        // one book replace it.
        val notificationId = model?.slug?.hashCode() ?: 1
        return ForegroundInfo(notificationId, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }

    companion object {
        const val KEY_BOOK_INFO = "bookInfo"
        const val TAG_PREFIX = "DownloadTranslation:"
        private val TAG = TranslationDownloadWorker::class.java.simpleName
    }
}
