/*
 * Runs a tafsir book download as WorkManager foreground work. The book comes from the "bookInfo"
 * JSON input, is decoded into TafsirInfoModel and is handed to TafsirChapterDownloader on the IO
 * dispatcher. createForegroundInfo builds the ongoing download notification that both
 * getForegroundInfo and doWork use. doWork shows it before downloading, and any Exception from the
 * download is logged and ends in failure.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.tordanex.android.R
import com.tordanex.android.activities.ActivitySettings
import com.tordanex.android.api.models.tafsir.TafsirInfoModel
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class TafsirDownloadWorker(
    val context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    /**
     * Without book input this falls back to a blank notification with id 1 on the "default"
     * channel and service type 0.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val bookInfoJson = inputData.getString("bookInfo")

        bookInfoJson?.let {
            val bookInfo = Json.decodeFromString(
                TafsirInfoModel.serializer(),
                it
            )
            return createForegroundInfo(bookInfo, 0)
        }

        val noti = NotificationCompat.Builder(
            context,
            "default",
        )
        noti.setContentTitle("")
        noti.setSmallIcon(R.drawable.dr_logo)
        noti.setContentText("")
        val notification = noti.build()

        return ForegroundInfo(
            1,
            notification,
            0,
        )
    }

    override suspend fun doWork(): Result {
        // Missing input fails at once; JSON that cannot be decoded throws here, outside the try
        // below.
        val bookInfoJson = inputData.getString("bookInfo") ?: return Result.failure()
        val bookInfo = Json.decodeFromString(
            TafsirInfoModel.serializer(),
            bookInfoJson,
        )

        val fi = createForegroundInfo(bookInfo, 0)
        // Promotes the worker to a foreground service showing 0% before the long download starts.
        setForeground(fi)

        return try {
            withContext(IO) {
                // The downloader is invoked with the IO coroutine scope; returning normally means
                // success.
                TafsirChapterDownloader(this@TafsirDownloadWorker, bookInfo)(this)
            }

            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()

            Logger.saveError(TAG, e)

            Result.failure()
        }
    }

    fun createForegroundInfo(
        bookInfo: TafsirInfoModel,
        progress: Int,
    ): ForegroundInfo {
        val noti = NotificationCompat.Builder(
            context,
            "downloads",
        )
        noti.setAutoCancel(false)
        noti.setOngoing(true)
        noti.setShowWhen(false)
        noti.setSmallIcon(R.drawable.dr_logo)
        noti.setContentTitle(
            context.getString(
                R.string.textDownloading,
            )
        )

        noti.setContentText(bookInfo.author)

        noti.setSortKey("progress")

        noti.setProgress(100, progress, false)

        val gotoPageIntent = Intent(context, ActivitySettings::class.java)
        gotoPageIntent.putExtra(
            "nav_destination",
            "settings.tafsir",
        )

        // The key's hash as request code gives one PendingIntent per book, so FLAG_UPDATE_CURRENT
        // replaces only that book's extras.
        val gotoPageIntentPending = PendingIntent.getActivity(
            context,
            bookInfo.key.hashCode(),
            gotoPageIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        noti.setContentIntent(gotoPageIntentPending)

        // The Cancel action cancels this worker by its WorkRequest id.
        val cancelIntent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)
        noti.addAction(0, context.getString(R.string.strLabelCancel), cancelIntent)

        val notification = noti.build()

        // The key's hash is also the notification id, so each book gets its own notification,
        // shown as a data-sync foreground service.
        return ForegroundInfo(
            bookInfo.key.hashCode(),
            notification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        )
    }

    companion object {
        private val TAG = TafsirDownloadWorker::class.java.simpleName
    }
}
