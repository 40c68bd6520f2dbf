package unnamed

import com.tordanex.android.api.models.recitation2.AvailableRecitationTranslationsModel
import com.tordanex.android.api.models.recitation2.AvailableRecitationsModel
import java.io.File

/**
 * The saved reciter lists (saved_data/recitations and saved_data/recitationTranslations): read from disk, else
 * downloaded from the content server's files of the same names under ApiClient.baseUrl and saved; [loading] and
 * [failed] ask for a fresh download of the reciters and of the translation reciters.
 */
class ReciterListSource(private val store: RecitationFileStore) {
    var loading = false
    var failed = false

    suspend fun fetch(force: Boolean): AvailableRecitationsModel? {
        if (!force) store.fetchRecitations(store.recitationsSource)?.let { return it }
        if (download("recitations", store.recitationsSource)) loading = false
        return store.fetchRecitations(store.recitationsSource)
    }

    suspend fun fetchTranslations(force: Boolean): AvailableRecitationTranslationsModel? {
        if (!force) store.fetchTranslations(store.translationsSource)?.let { return it }
        if (download("recitationTranslations", store.translationsSource)) failed = false
        return store.fetchTranslations(store.translationsSource)
    }

    /** The server's file at path saved over target (through a temporary file); false, target kept, when it fails. */
    private suspend fun download(path: String, target: File): Boolean {
        val bytes = try {
            val response = ApiClient.getApiService().downloadFile(path)
            if (!response.isSuccessful) return false
            response.body()?.bytes() ?: return false
        } catch (e: Exception) {
            return false
        }
        target.parentFile?.mkdirs()
        val part = File(target.path + ".part")
        part.writeBytes(bytes)
        return part.renameTo(target)
    }
}
