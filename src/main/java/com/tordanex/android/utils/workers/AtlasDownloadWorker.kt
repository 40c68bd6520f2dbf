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
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import unnamed.ApiClient
import unnamed.BaseApi
import unnamed.ContinuationLambda
import unnamed.DownloadFiles
import unnamed.Logger
import unnamed.ResourceUrls
import unnamed.StorageArea

/**
 * Downloads the glyph atlas of one Quran script ("scriptKey") at a density level ("densityLevel"), enqueued by
 * FontDownloadViewModel as "DownloadAtlas:<key>". The slice names no place for an atlas: it is read from
 * <downloads base URL>fonts/releases/atlas/<key>_<density>.zip and kept as atlas_<density>.zip in the script's font
 * folder, its progress published through ContinuationLambda kind 7.
 */
class AtlasDownloadWorker(
    val context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun getForegroundInfo(): ForegroundInfo = buildForegroundInfo(inputData.getString(KEY_SCRIPT), null)

    override suspend fun doWork(): Result {
        val scriptKey = inputData.getString(KEY_SCRIPT) ?: return Result.failure()
        val density = inputData.getInt(KEY_DENSITY, DEFAULT_DENSITY)
        val target = atlasFile(scriptKey, density)
        val partial = File(target.parentFile, target.name + ".part")
        return try {
            reportProgress(scriptKey, null)
            @Suppress("UNCHECKED_CAST")
            val response = suspendCoroutineUninterceptedOrReturn<Any?> {
                (ApiClient.lazyPrimary.value as BaseApi).fetch(ResourceUrls.downloadsBaseUrl + "fonts/releases/atlas/${scriptKey}_$density.zip", it)
            } as Response<ResponseBody>
            val body = response.body()
            if (!response.isSuccessful || body == null) throw Error("Failed")
            target.parentFile?.mkdirs()
            val total = body.contentLength()
            var written = 0L
            var lastPercent = -1
            withContext(Dispatchers.IO) {
                body.byteStream().use { input ->
                    partial.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            written += n
                            val percent = if (total > 0) (100 * written / total).toInt() else -1
                            if (percent >= 0 && percent != lastPercent) {
                                lastPercent = percent
                                reportProgress(scriptKey, percent)
                            }
                        }
                    }
                }
            }
            if (!partial.renameTo(target)) throw Error("Failed")
            Result.success(workDataOf(KEY_SCRIPT to scriptKey))
        } catch (e: Throwable) {
            partial.delete()
            Logger.saveError(TAG, e)
            Result.failure(workDataOf(KEY_SCRIPT to scriptKey))
        }
    }

    /** Publishes progress (percent; null before any) and the notification, unless stopped (ContinuationLambda kind 7). */
    private suspend fun reportProgress(scriptKey: String, progress: Int?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { ContinuationLambda(this, scriptKey, null, 7.toByte()).invoke(progress, it) }
    }

    /** The foreground notification for the download titled title at progress percent (null before any progress). */
    fun buildForegroundInfo(title: String?, progress: Int?): ForegroundInfo {
        val builder = NotificationCompat.Builder(context, "downloads")
        builder.setAutoCancel(false)
        builder.setOngoing(true)
        builder.setShowWhen(false)
        builder.setSmallIcon(R.drawable.dr_logo)
        builder.setContentTitle(context.getString(R.string.msgDownloadingFonts))
        builder.setContentText(title)
        builder.setProgress(100, progress ?: 0, progress == null)
        builder.addAction(0, context.getString(R.string.strLabelCancel), WorkManager.getInstance(applicationContext).createCancelPendingIntent(id))
        return ForegroundInfo((title ?: "").hashCode(), builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }

    /** Runs the worker in the foreground with info (CoroutineWorker.setForeground); may return COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun applyForeground(info: ForegroundInfo, continuation: Any?): Any? =
        suspend { setForeground(info) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    companion object {
        const val KEY_SCRIPT = "scriptKey"
        const val KEY_DENSITY = "densityLevel"
        const val DEFAULT_DENSITY = 6
        private val TAG = AtlasDownloadWorker::class.java.simpleName

        /** Where the atlas of the script at the density is kept: atlas_<density>.zip in the script's font folder. */
        @JvmStatic
        fun atlasFile(scriptKey: String, density: Int): File =
            File(File(DownloadFiles.getDirectory(StorageArea.FONT_FILES), scriptKey), "atlas_$density.zip")
    }
}
