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
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import unnamed.JsonHolder
import unnamed.ProgressNotifier
import unnamed.ProgressState
import unnamed.RecitationDownloadCoroutine
import unnamed.RecitationItem
import unnamed.RecitationUrls

/**
 * Downloads the recitation chapter files it is handed ("items": a JSON list of RecitationItem, or for a batch
 * "chapters" with the reciter's "url_template" and "folder"; "group": the reciter's download group, "<kind>:<id>";
 * "title": the notification's text), all at once through RecitationDownloadCoroutine, publishing
 * how many are done; it fails, with the counts, when any file is missing at the end.
 */
class RecitationBulkDownloadWorker(
    val context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo(inputData.getString(KEY_TITLE) ?: "", null)

    override suspend fun doWork(): Result {
        val group = inputData.getString(KEY_GROUP) ?: ""
        val json = inputData.getString(KEY_ITEMS)
        val template = inputData.getString(KEY_URL_TEMPLATE)
        val folder = inputData.getString(KEY_FOLDER)
        val items = when {
            json != null -> JsonHolder.instance.decodeFromString(ListSerializer(RecitationItem.serializer()), json)
            template != null && folder != null -> inputData.getIntArray(KEY_CHAPTERS)?.toList()?.mapNotNull { chapter ->
                RecitationUrls.chapterUrl(chapter, template)?.let { RecitationItem(group.substringAfter(':') + ":" + chapter, it, File(folder, "$chapter.mp3").path) }
            } ?: return Result.failure()
            else -> return Result.failure()
        }
        val title = inputData.getString(KEY_TITLE) ?: context.getString(R.string.downloadRecitations)
        setForeground(createForegroundInfo(title, null))
        val done = AtomicInteger()
        val notifier: ProgressNotifier = Mutex()
        val state = ProgressState()
        coroutineScope {
            for (item in items) {
                launch {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        RecitationDownloadCoroutine(item, done, group, notifier, state, items.size, this@RecitationBulkDownloadWorker, title, continuation)
                            .invokeOn(this, continuation)
                    }
                }
            }
        }
        val saved = items.count { File(it.filePath).length() > 0 }
        val data = workDataOf(KEY_GROUP to group, KEY_PROGRESS to saved, KEY_TOTAL to items.size)
        return if (saved == items.size) Result.success(data) else Result.failure(data)
    }

    fun createForegroundInfo(title: String, percent: Int?): ForegroundInfo {
        val builder = NotificationCompat.Builder(context, "downloads")
        builder.setOngoing(true)
        builder.setShowWhen(false)
        builder.setSmallIcon(R.drawable.dr_logo)
        builder.setContentTitle(context.getString(R.string.downloadRecitations))
        builder.setContentText(title)
        builder.setProgress(100, percent ?: 0, percent == null)
        builder.addAction(0, context.getString(R.string.strLabelCancel), WorkManager.getInstance(applicationContext).createCancelPendingIntent(id))
        return ForegroundInfo(id.hashCode(), builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }

    companion object {
        const val KEY_ITEMS = "items"
        const val KEY_GROUP = "group"
        const val KEY_TITLE = "title"
        const val KEY_CHAPTERS = "chapters"
        const val KEY_URL_TEMPLATE = "url_template"
        const val KEY_FOLDER = "folder"
        const val KEY_PROGRESS = "progress"
        const val KEY_TOTAL = "total"

        /**
         * After each item (downloaded or not; [done] items so far of [total]): publishes the count as work progress and
         * in the notification, at most every half second ([state] holds the last time) and always for the last item;
         * for a state machine that hands its own [continuation].
         */
        @JvmStatic
        fun reportProgress(notifier: ProgressNotifier, state: ProgressState, total: Int, worker: RecitationBulkDownloadWorker,
                           title: String, done: Int, continuation: Continuation<Any?>): Any? {
            val report: suspend () -> Any? = {
                notifier.withLock {
                    val now = SystemClock.elapsedRealtime()
                    if (done >= total || now - state.reportedAt >= 500L) {
                        state.reportedAt = now
                        worker.setProgress(workDataOf(KEY_PROGRESS to done, KEY_TOTAL to total))
                        worker.setForeground(worker.createForegroundInfo(title, done * 100 / maxOf(total, 1)))
                    }
                }
            }
            return report.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
