package com.tordanex.android.utils.workers

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.tordanex.android.R
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import unnamed.JsonHolder
import unnamed.TimestampHolder
import unnamed.WbwAudioBulkDownloadCoroutine
import unnamed.WbwAudioItem
import unnamed.vz3

/**
 * Downloads the word-by-word audio files it is handed ("items": a JSON list of WbwAudioItem; "audio_id": their
 * audio set, "wbw_a1" by default) all at once through WbwAudioBulkDownloadCoroutine, publishing how many are done;
 * it fails, with the counts, when any file is missing at the end.
 */
class WbwAudioBulkDownloadWorker(
    val context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo(null)

    override suspend fun doWork(): Result {
        val json = inputData.getString(KEY_ITEMS) ?: return Result.failure()
        val items = JsonHolder.instance.decodeFromString(ListSerializer(WbwAudioItem.serializer()), json)
        val label = inputData.getString(KEY_AUDIO_ID) ?: "wbw_a1"
        setForeground(createForegroundInfo(null))
        coroutineScope {
            WbwAudioBulkDownloadCoroutine(items, AtomicInteger(), label, vz3(), TimestampHolder(), items.size, this@WbwAudioBulkDownloadWorker).run(this)
        }
        val saved = items.count { File(it.path).length() > 0 }
        val data = workDataOf(KEY_AUDIO_ID to label, KEY_PROGRESS to saved, KEY_TOTAL to items.size)
        return if (saved == items.size) Result.success(data) else Result.failure(data)
    }

    fun createForegroundInfo(percent: Int?): ForegroundInfo {
        val builder = NotificationCompat.Builder(context, "downloads")
        builder.setOngoing(true)
        builder.setShowWhen(false)
        builder.setSmallIcon(R.drawable.dr_logo)
        builder.setContentTitle(context.getString(R.string.wbwAudioDownloadAll))
        builder.setProgress(100, percent ?: 0, percent == null)
        builder.addAction(0, context.getString(R.string.strLabelCancel), WorkManager.getInstance(applicationContext).createCancelPendingIntent(id))
        return ForegroundInfo(id.hashCode(), builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }

    companion object {
        const val KEY_ITEMS = "items"
        const val KEY_AUDIO_ID = "audio_id"
        const val KEY_PROGRESS = "progress"
        const val KEY_TOTAL = "total"

        /**
         * After each item (downloaded or not; [done] items so far of [total]): publishes the count as work progress and
         * in the notification, at most every half second ([progress] holds the last time) and always for the last item.
         */
        @JvmStatic
        suspend fun retry(lock: vz3, progress: TimestampHolder, total: Int, worker: WbwAudioBulkDownloadWorker, done: Int) {
            lock.withLock {
                val now = SystemClock.elapsedRealtime()
                if (done < total && now - progress.value < 500L) return@withLock
                progress.value = now
                worker.setProgress(workDataOf(KEY_PROGRESS to done, KEY_TOTAL to total))
                worker.setForeground(worker.createForegroundInfo(done * 100 / maxOf(total, 1)))
            }
        }
    }
}
