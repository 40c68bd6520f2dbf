/*
 * Downloads one recitation item as a suspend lambda and counts it toward a shared progress total.
 * The lambda first makes sure the target file's parent directory exists. It then registers the
 * item as started, runs the download block on a background dispatcher and waits. On success, or
 * after deleting the partial file and logging a failure, it finishes the registry entry, bumps the
 * shared counter and reports progress. The state field records the resume point: 1 after the early
 * report for a directory that could not be made, 2 after the download and 3 after the final
 * report.
 */
package unnamed

import com.tordanex.android.utils.workers.RecitationBulkDownloadWorker

import java.io.File
import unnamed.Errors as CoroutineErrors
import unnamed.SuspendLambdaCall as SuspendFunction2
import java.util.concurrent.atomic.AtomicInteger

class RecitationDownloadCoroutine(
    @JvmField val item: RecitationItem,
    @JvmField val progressCounter: AtomicInteger,
    @JvmField val groupKey: String,
    @JvmField val notifier: ProgressNotifier,
    @JvmField val progressState: ProgressState,
    @JvmField val total: Int,
    @JvmField val worker: RecitationBulkDownloadWorker,
    @JvmField val progressTitle: String,
    q01: Resumable
) : SuspendLambdaBase(2, q01), SuspendFunction2 {
    /**
     * Keeps the target file across the download suspension so that a failed resume can delete it.
     */
    @JvmField
    var outputFile: File? = null
    @JvmField
    var state: Byte = 0

    override fun create(o: Any?, q: Resumable) = RecitationDownloadCoroutine(
        item, progressCounter, this.groupKey, notifier, this.progressState, total, worker, progressTitle, q
    )



    override fun invokeSuspend(o: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val file: File?
        var failure: Exception? = null
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                JobChecks.ensureActive(context)
                file = File(item.filePath)
                val parentFile = file.parentFile
                // If the directory cannot be made, the item still counts as done and progress is
                // reported. The download is not tried and the registry is never touched.
                if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs()) {
                    val incrementAndGet = progressCounter.incrementAndGet()
                    this.outputFile = null
                    this.state = 1
                    if (RecitationBulkDownloadWorker.reportProgress(notifier, progressState, total, worker, progressTitle, incrementAndGet, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                try {
                    DownloadRegistry.start(groupKey, item.key, 0L, -1L)
                    val url = item.url
                    val callback = DownloadProgressCallback(groupKey, item, null, 0.toByte())
                    // The file is saved before the download can suspend, so state 2 still has it.
                    this.outputFile = file
                    this.state = 2
                    val result = SharedHelpers.withContext(BackgroundDispatcher.shared, DownloadBlock(file, url, callback, null), this)
                    if (result === suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    failure = e
                } catch (e: Throwable) {
                    DownloadRegistry.finish(item.key, groupKey)
                    throw e
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(o)
                return unit
            }

            2 -> {
                file = outputFile
                try {
                    // This rethrows whatever the download block failed with, so it can be routed
                    // into the same failure handling.
                    ResultChecks.throwOnFailure(o)
                } catch (e: Exception) {
                    failure = e
                } catch (e: Throwable) {
                    DownloadRegistry.finish(item.key, groupKey)
                    throw e
                }
            }

            3 -> {
                ResultChecks.throwOnFailure(o)
                return unit
            }

            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A failed download drops the partial file; the entry is released either way
        if (failure != null) {
            // file is set on both paths that can record a failure. A throw from the delete or the
            // log call still releases the registry entry.
            try {
                file!!.delete()
                Logs.error("RecitationBulkDownload: " + item.key, failure)
            } catch (e: Throwable) {
                DownloadRegistry.finish(item.key, groupKey)
                throw e
            }
        }
        // Both success and a handled failure end here, so every item that reached the download
        // finishes its registry entry exactly once.
        DownloadRegistry.finish(item.key, groupKey)
        // The counter is a shared AtomicInteger, so each finished item reports a distinct count,
        // for example 3 when it is the third of the total to finish.
        val incrementAndGet = progressCounter.incrementAndGet()
        this.outputFile = null
        this.state = 3
        if (RecitationBulkDownloadWorker.reportProgress(notifier, progressState, total, worker, progressTitle, incrementAndGet, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Builds a fresh instance for the completion and starts it with Unit.
     */
    override fun invokeOn(o1: Any?, o2: Any?): Any? {
        return (create(o1 as TaskScope?, o2 as Resumable) as RecitationDownloadCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }
}
