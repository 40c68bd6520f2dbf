package unnamed

import android.content.Context
import androidx.work.workDataOf
import com.tordanex.android.api.models.translation.TranslationBookInfoModel
import com.tordanex.android.utils.workers.TranslationDownloadWorker
import java.io.File
import java.util.HashSet
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class TranslationDownloadJob {
    suspend fun download(model: TranslationBookInfoModel, worker: TranslationDownloadWorker) {
        val context = worker.context
        // File.createTempFile needs a prefix of at least three characters, so the slug is prefixed.
        val tempJsonFile = File.createTempFile("tr_${model.slug}", ".json", context.cacheDir)
        try {

        val wrapper = ApiClient.getApiService().downloadFile(model.downloadPath)
        if (!wrapper.isSuccessful) throw Exception("HTTP ${wrapper.code()}")
        val body = wrapper.body() ?: throw Exception("Empty body")

        val contentLength = body.contentLength()
        val input = body.byteStream()
        var downloaded = 0L
        input.use { stream ->
            tempJsonFile.outputStream().buffered().use { output ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                var bytesRead: Int
                while (true) {
                    // Cancellation throws here and nothing is stored; the isStopped check
                    // below also stores nothing.
                    coroutineContext.ensureActive()
                    // A stopped worker ends the download without storing what has been read so far
                    if (worker.isStopped) return
                    bytesRead = stream.read(buffer)
                    if (bytesRead <= 0) break
                    output.write(buffer, 0, bytesRead)
                    downloaded += bytesRead
                    // With 512 of 2048 bytes read this gives 25; an unknown length (zero or
                    // negative) reports null.
                    val perc = if (contentLength > 0) (downloaded * 100 / contentLength).toInt() else null
                    val progData = workDataOf("progress" to perc)
                    worker.setProgressAsync(progData)
                    val status = worker.buildForegroundInfo(model, perc)
                    worker.setForeground(status)
                }
                output.flush()
            }
        }

        ArchiveWriter(context).use { store ->
            val dbHelper = store.helper
            // The whole file is read into memory as one UTF-8 string.
            dbHelper.insertTranslation(model, tempJsonFile.readText(Charsets.UTF_8), dbHelper.writableDatabase)
        }
        } finally {
            tempJsonFile.delete()
        }

        TranslationStore.register(context.applicationContext, model.slug)

        // Remove the pending update action of this translation
        val slug = model.slug
        val prefs = context.getSharedPreferences("sp_app_action", Context.MODE_PRIVATE)

        // A missing or empty set leaves the preferences untouched.
        prefs.getStringSet("app.action.pending", null)
            ?.takeIf { it.isNotEmpty() }
            ?.let { set ->
                val newSet = HashSet(set)
                // An empty slug maps to the bare key; slug "abc" maps to
                // "app.action.translation.update:abc".
                val key = if (slug.isEmpty()) "app.action.translation.update" else "app.action.translation.update:$slug"
                newSet.remove(key)
                prefs.edit().putStringSet("app.action.pending", newSet).apply()
            }
    }

    /**
     * Download a WBW data file (.json) from [url] and save it to [targetFile].
     *
     * @param url The URL of the WBW JSON data file to download
     * @param targetFile The local file to save the downloaded data to
     * @param onProgress Callback reporting download progress (0-100), or null when the size is unknown
     * @return null if the request failed or returned no body
     */
    suspend fun downloadWbw(
        url: String,
        targetFile: File,
        onProgress: suspend (Int?) -> Unit,
    ): Unit? {
        val wrapper = HttpClientHolder.download(url)
        if (!wrapper.isSuccessful) {
            ErrorLog.log("WBW download failed: HTTP ${wrapper.code()}")
            return null
        }

        val body = wrapper.body() ?: run {
            ErrorLog.log("WBW response body is null")
            return null
        }

        val contentLength = body.contentLength()
        var downloaded = 0L
        body.byteStream().use { input ->
            targetFile.outputStream().buffered().use { output ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                var bytesRead: Int
                var lastProgressUpdate = 0L

                while (true) {
                    coroutineContext.ensureActive()
                    bytesRead = input.read(buffer)
                    if (bytesRead <= 0) break
                    output.write(buffer, 0, bytesRead)
                    downloaded += bytesRead

                    // Report progress at most once per 2 seconds, and always when the download completes
                    val currentTime = System.currentTimeMillis()
                    // lastProgressUpdate starts at 0, so the first chunk always reports. With an
                    // unknown length, the final chunk may go unreported.
                    if (currentTime - lastProgressUpdate < 2000 && downloaded != contentLength) {
                        continue
                    }

                    val perc = if (contentLength > 0) (downloaded * 100 / contentLength).toInt() else null
                    lastProgressUpdate = currentTime
                    onProgress(perc)
                }
                output.flush()
            }
        }
        // Unit marks success, as distinct from the null failure returns.
        return Unit
    }
}
