package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The recitation downloads of the app, one per process: their state (reciters, progress, selected reciter) and the
 * chapters each reciter has on disk, as files named by chapter number under its own folder.
 */
class RecitationManager private constructor(val context: Context) {
    val state = MutableStateFlow(RecitationDownloadState())

    /** The folder holding reciter [id]'s chapter files; translation recitations have their own root. */
    fun reciterDir(id: String, translation: Boolean): File =
        File(context.filesDir, (if (translation) "recitations_translation" else "recitations") + File.separator + id)

    /** The chapters (1..114) of reciter [id] whose audio file is on disk. */
    fun downloadedChapters(id: String, translation: Boolean): Set<Int> =
        reciterDir(id, translation).listFiles()?.mapNotNull { if (it.isFile && it.length() > 0) it.nameWithoutExtension.toIntOrNull() else null }
            ?.filter { it in 1..114 }?.toSet() ?: emptySet()

    /** Re-reads the selected reciter's downloaded chapters from disk. */
    fun refresh() {
        state.update { current ->
            val selection = current.selection ?: return@update current
            val downloaded = downloadedChapters(selection.reciter.id, false)
            current.copy(selection = selection.copy(downloaded = downloaded, downloadable = selection.downloadable - downloaded))
        }
    }

    companion object {
        @Volatile
        private var instance: RecitationManager? = null

        @JvmStatic
        fun getInstance(context: Context): RecitationManager =
            instance ?: synchronized(this) { instance ?: RecitationManager(context.applicationContext ?: context).also { instance = it } }
    }
}
