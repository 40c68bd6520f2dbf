package unnamed

import android.content.Context
import com.tordanex.android.db.ExternalQuranDatabase
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

object ExternalTranslationRepository {
    val cache = ConcurrentHashMap<String, Any>()
    val isLoading = MutableStateFlow(false)

    @JvmStatic
    suspend fun loadTranslation(context: Context, database: ExternalQuranDatabase, locale: String): Any? =
        withContext(Dispatchers.IO) {
            // The first value stored for a locale is kept, so a different database passed later
            // for the same locale is ignored.
            cache.getOrPut(locale) { database }
        }

    /**
     * Reads the stored JSON list for the given keys; returns null if there is no row
     * and an empty list if the JSON cannot be decoded.
     */
    suspend fun loadVerseRecords(
        db: ExternalQuranDatabase,
        verseKey: String,
        resolvedLocale: String,
        index: Int,
    ): List<*>? {
        // No row gives null, while undecodable JSON gives an empty list.
        val wordEntity = db.wordByWordDao().get(verseKey, resolvedLocale, index) ?: return null

        return try {
            PlacementJson.json.decodeFromString(PlacementJson.serializer, wordEntity.placementsJson) as List<*>
        } catch (e: Exception) {
            emptyList<Any?>()
        }
    }
}
