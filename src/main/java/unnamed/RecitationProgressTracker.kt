package unnamed

import androidx.work.Data
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The recitation chapter downloads' progress by "<reciter>:<chapter>", as their work reports it (bytes of total). */
object RecitationProgressTracker {
    @JvmField
    val progress = MutableStateFlow<Map<String, DownloadProgress>>(emptyMap())

    @JvmStatic
    fun updateProgress(reciter: String, chapter: Int, bytes: Long, total: Long) =
        progress.update { it + ("$reciter:$chapter" to DownloadProgress(bytes, total, true)) }

    /** Drops the progress of every chapter of [reciter]. */
    @JvmStatic
    fun clear(reciter: String) = progress.update { map -> map.filterKeys { !it.startsWith("$reciter:") } }
}

/** The tracker under the name RecitationBatchDownloadCoroutine clears a reciter's progress by. */
typealias RecitationDownloadTracker = RecitationProgressTracker

/** A progress value of the work's data, -1 when it has none (as RecitationBatchDownloadCoroutine reads the byte counts). */
fun Data.getLong(key: String): Long = getLong(key, -1L)
