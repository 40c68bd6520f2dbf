/*
 * Downloads each item decoded from the input JSON in turn, while running as a foreground data-sync
 * service whose notification has a cancel action. Each item gets up to ATTEMPTS tries, and a
 * partial file is deleted after each failed try. Progress is published after every item. Success
 * is decided only at the end, by which destination files hold data, so one failed item does not
 * stop the rest.
 */
package com.tordanex.android.utils.workers

import android.content.Context
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.tordanex.android.R
import com.tordanex.android.utils.exceptions.HttpNotFoundException
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import unnamed.DownloadCallback
import unnamed.ErrorReporter
import unnamed.JsonHolder
import unnamed.WbwAudioItem
import unnamed.WbwAudioLog
import unnamed.downloadFile

/**
 * Downloads one chapter's word-by-word audio files ("items": a JSON list of WbwAudioItem) one after another (downloadAudio, whose frame is DownloadAudioContinuation), each in up to [ATTEMPTS] attempts
 * (a file the server doesn't have in one), publishing how many are done; the audio page queues it per chapter in the
 * unique work "wbw_audio_download". It fails, with the counts, when any file is missing at the end.
 */
class WbwAudioDownloadWorker(
    val context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    /**
     * With no percent the bar is indeterminate; WorkManager can ask for this before doWork starts.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo = foregroundInfo(title(), null)

    override suspend fun doWork(): Result = downloadAudio()

    suspend fun downloadAudio(): Result {
        // Missing input fails at once, without counts.
        val json = inputData.getString(KEY_ITEMS) ?: return Result.failure()
        val items = JsonHolder.instance.decodeFromString(ListSerializer(WbwAudioItem.serializer()), json)
        val title = title()
        setForeground(foregroundInfo(title, null))
        for ((index, item) in items.withIndex()) {
            val fileName = item.id
            val url = item.url
            val destFile = File(item.path)
            for (attempt in 1..ATTEMPTS) {
                // Checked before every attempt, so a cancelled run stops between tries.
                currentCoroutineContext().ensureActive()
                destFile.parentFile?.mkdirs()
                val done = try {
                    WbwAudioLog.begin(AUDIO_ID, fileName, 0L, -1L)
                    withContext(Dispatchers.IO) { downloadFile(destFile, url, DownloadCallback(AUDIO_ID, item, null)) }
                    true
                } catch (e: Exception) {
                    // Cancellation is rethrown so that stopping the work ends the run instead of
                    // counting as a failed attempt.
                    if (e is CancellationException) throw e
                    destFile.delete()
                    // A not-found error is final at once; otherwise only the third failure is. For
                    // example, failures on attempts 1 and 2 lead to another try, and only the last
                    // failure is reported.
                    val last = attempt == ATTEMPTS || e is HttpNotFoundException
                    if (last) ErrorReporter.report("WbwAudioDownload: $fileName", e)
                    last
                } finally {
                    WbwAudioLog.finish(fileName, AUDIO_ID)
                }
                // A final failure also sets done, so the loop moves on to the next item instead of
                // trying again.
                if (done) break
            }
            setProgress(workDataOf(KEY_PROGRESS to index + 1, KEY_TOTAL to items.size))
            // The percent uses integer division, so 3 of 4 items gives 75; items cannot be empty
            // here, because the loop body would not run.
            setForeground(foregroundInfo(title, (index + 1) * 100 / items.size))
        }
        // A deleted or never-written file has length 0, while a file left by an earlier run
        // counts. With no items, 0 equals 0 and the run succeeds.
        val saved = items.count { File(it.path).length() > 0 }
        val data = workDataOf(KEY_PROGRESS to saved, KEY_TOTAL to items.size)
        return if (saved == items.size) Result.success(data) else Result.failure(data)
    }

    private fun title(): String = context.getString(R.string.textDownloading)

    private fun foregroundInfo(title: String, percent: Int?): ForegroundInfo {
        val builder = NotificationCompat.Builder(context, "downloads")
        builder.setOngoing(true)
        builder.setShowWhen(false)
        builder.setSmallIcon(R.drawable.dr_logo)
        builder.setContentTitle(title)
        builder.setProgress(100, percent ?: 0, percent == null)
        builder.addAction(0, context.getString(R.string.strLabelCancel), WorkManager.getInstance(applicationContext).createCancelPendingIntent(id))
        // The id comes from the work id, so each update replaces the same notification.
        return ForegroundInfo(id.hashCode(), builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }

    companion object {
        const val KEY_ITEMS = "items"
        const val KEY_PROGRESS = "progress"
        const val KEY_TOTAL = "total"
        const val AUDIO_ID = "wbw_a1"
        const val ATTEMPTS = 3
    }
}
