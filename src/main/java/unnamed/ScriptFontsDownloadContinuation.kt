/*
 * Downloads a font archive for one of three script keys and streams it into a temporary file while
 * reporting percent progress. It then extracts the archive into a folder for that key and deletes
 * the temporary file. invokeSuspend is a resumable state machine: label 0 picks the file name and
 * starts the fetch, label 1 resumes with the HTTP response, label 2 resumes after a progress
 * report to read the next chunk, and label 3 resumes after extraction. The streams, the buffer and
 * the byte counts live in fields across suspensions, and any exception closes the streams and
 * deletes the temporary file before it is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.tordanex.android.utils.workers.ScriptFontsDownloadWorker
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import okhttp3.ResponseBody
import retrofit2.Response
class ScriptFontsDownloadContinuation(
    val scriptKey: String,
    val worker: ScriptFontsDownloadWorker,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before each suspension so that every resume can find the partly written archive.
     */
    lateinit var tempFile: File
    var input: InputStream? = null
    var output: FileOutputStream? = null
    var buffer: ByteArray? = null
    /**
     * Content length reported by the response body; a value of zero or below means the length is
     * unknown.
     */
    var totalBytes = 0L
    /**
     * Number of bytes written to the temporary file so far, saved before each progress report.
     */
    var bytesRead = 0L
    var label: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ScriptFontsDownloadContinuation(scriptKey, worker, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        val worker = this.worker
        val scriptKey = this.scriptKey
        val suspended = COROUTINE_SUSPENDED
        val file: File
        var response: Any? = result.value
        if (label.toInt() == 0) {
            ResultChecks.throwOnFailure(result)
            val fileName: String
            // An unknown key raises an illegal-argument error before any file is created.
            when (scriptKey) {
                "kfqpc_v4_tajweed" -> fileName = "qpc_v4_tajweed_by_page.tar.gz"
                "kfqpc_v1" -> fileName = "qpc_v1_by_page.tar.gz"
                "kfqpc_v2" -> fileName = "qpc_v2_by_page.tar.gz"
                else -> {
                    Errors.illegalArgument("Unknown script key: $scriptKey")
                    return null
                }
            }
            val url = ResourceUrls.downloadsBaseUrl + "fonts/releases/qpc/$fileName"
            // The temporary file is created in the worker's files directory with the archive name
            // as its suffix, and it is deleted here if fetch throws.
            file = File.createTempFile("tmp", fileName, worker.context.filesDir)
            try {
                val apiClient = ApiClient.lazyPrimary.value as BaseApi
                tempFile = file
                // The label is set to 1 before fetch, so a suspended fetch resumes with the
                // response in the stream-handling branch.
                this.label = 1
                response = apiClient.fetch(url, this)
                if (response === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                file.delete()
                throw e
            }
        } else if (label.toInt() == 1 || label.toInt() == 2 || label.toInt() == 3) {
            file = tempFile
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        // The temporary archive is deleted on completion or failure, but kept while suspended.
        try {
            if (label.toInt() == 3) {
                ResultChecks.throwOnFailure(result)
            } else {
                val stream: InputStream
                val fileOutput: FileOutputStream
                val chunk: ByteArray
                val total: Long
                var written: Long
                var read: Int
                // A resume after a progress report restores the streams and counts from the fields
                // and then reads the next chunk.
                if (label.toInt() == 2) {
                    written = bytesRead
                    total = totalBytes
                    chunk = buffer!!
                    fileOutput = output!!
                    stream = input!!
                    ResultChecks.throwOnFailure(result)
                    read = stream.read(chunk)
                } else {
                    // When fetch did not suspend, the local label is still 0 and response already
                    // holds its direct return value, so no result check is needed.
                    if (label.toInt() == 1) {
                        ResultChecks.throwOnFailure(result)
                    }
                    val httpResponse = response as Response<*>
                    val body = httpResponse.body()
                    // A non-success status or a missing body throws, and the catch below closes
                    // the streams and deletes the file.
                    if (!httpResponse.raw().isSuccessful || body == null) {
                        throw Error("Failed")
                    }
                    val content = body as ResponseBody
                    total = content.contentLength()
                    stream = content.byteStream()
                    input = stream
                    fileOutput = FileOutputStream(file)
                    output = fileOutput
                    // Chunks are read 8192 bytes at a time, and a negative read count marks the
                    // end of the stream.
                    chunk = ByteArray(8192)
                    read = stream.read(chunk)
                    written = 0L
                }
                while (read >= 0) {
                    fileOutput.write(chunk, 0, read)
                    written += read
                    // Example: 4096 of 8192 bytes gives 100*4096/8192 = 50, multiplying first to
                    // keep integer precision; when the length is unknown, progress is -1.
                    val progress = if (total > 0L) (100L * written / total).toInt() else -1
                    tempFile = file
                    input = stream
                    output = fileOutput
                    buffer = chunk
                    totalBytes = total
                    bytesRead = written
                    // Every live local is saved and the label is set to 2 before reportProgress,
                    // because it may suspend and the loop then resumes from the fields.
                    this.label = 2
                    if (worker.reportProgress(progress, this, scriptKey) === suspended) {
                        return suspended
                    }
                    read = stream.read(chunk)
                }
                fileOutput.flush()
                fileOutput.close()
                stream.close()
                // The archive is extracted into a directory named after the script key inside the
                // FONT_FILES storage area.
                val destination = File(DownloadFiles.getDirectory(StorageArea.FONT_FILES), scriptKey)
                tempFile = file
                // The stream fields are cleared after closing, so a failure during extraction does
                // not close them again.
                input = null
                output = null
                buffer = null
                totalBytes = total
                bytesRead = written
                this.label = 3
                if (worker.extractArchive(scriptKey, file, destination, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // Errors during closing are swallowed, so the original exception is the one that is
            // rethrown.
            runCatching { output?.close() }
            runCatching { input?.close() }
            output = null
            input = null
            file.delete()
            throw e
        }
        // This point is reached after extraction finishes, either directly or on a label 3 resume.
        file.delete()
        return UnitResult.INSTANCE
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call runs a fresh instance from label 0 with a successful Unit result.
        return (create(p1 as TaskScope, p2 as Continuation<*>) as ScriptFontsDownloadContinuation)
            .invokeSuspend(Result.success(Unit))
    }
}
