/*
 * Downloads one audio item to its file path on the IO dispatcher, then hands control to the
 * worker's retry step. It checks for cancellation first and creates the parent directory; if that
 * fails it counts a failure and calls retry without downloading. A failed download deletes the
 * partial file and is reported, and the log entry begun before the attempt is always finished.
 */
package unnamed

import com.tordanex.android.utils.workers.WbwAudioBulkDownloadWorker
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

fun interface WbwAudioDownloadCoroutine2 {
    suspend operator fun invoke()
}

fun WbwAudioDownloadCoroutine2(
    item: WbwAudioItem,
    failureCounter: AtomicInteger,
    label: String,
    queue: vz3,
    progress: TimestampHolder,
    retryLimit: Int,
    worker: WbwAudioBulkDownloadWorker,
): WbwAudioDownloadCoroutine2 = WbwAudioDownloadCoroutine2 {
    currentCoroutineContext().ensureActive()
    val targetFile = File(item.path)
    val dir = targetFile.parentFile
    // mkdirs returns false when the directory already exists, so exists() tells that case apart
    // from a real failure.
    if (dir != null && !dir.mkdirs() && !dir.exists()) {
        val failures = failureCounter.incrementAndGet()
        WbwAudioBulkDownloadWorker.retry(queue, progress, retryLimit, worker, failures)
        return@WbwAudioDownloadCoroutine2
    }
    try {
        WbwAudioLog.begin(label, item.id, 0L, -1L)
        withContext(Dispatchers.IO) {
            downloadFile(
                targetFile,
                item.url,
                DownloadCallback(
                    label,
                    item,
                    null
                )
            )
        }
    } catch (e: Exception) {
        targetFile.delete()
        ErrorReporter.report("WbwAudioBulkDownload: ${item.id}", e)
    } finally {
        WbwAudioLog.finish(item.id, label)
    }

    // Runs whether the download succeeded or failed, so the counter grows once for each item that
    // reaches this point.
    val failures = failureCounter.incrementAndGet()
    WbwAudioBulkDownloadWorker.retry(queue, progress, retryLimit, worker, failures)
}
