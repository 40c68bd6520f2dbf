package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The word-by-word audio files being downloaded, by "label:id", with the bytes each has so far (of its total, -1 unknown). */
object WbwAudioLog {
    @JvmField
    val downloads = MutableStateFlow<Map<String, DownloadProgress>>(emptyMap())

    /** Records the file's download as running at [done] of [total] bytes. */
    @JvmStatic
    fun begin(label: String, id: String, done: Long, total: Long) =
        downloads.update { it + ("$label:$id" to DownloadProgress(done, total, true)) }

    /** The file's download has ended, done or failed. */
    @JvmStatic
    fun finish(id: String, label: String) = downloads.update { it - "$label:$id" }
}
