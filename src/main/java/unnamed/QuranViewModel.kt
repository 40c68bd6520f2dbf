package unnamed

import android.app.Application
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.AndroidViewModel
import com.tordanex.android.db.QuranDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json

/**
 * The Quran screens' view model: the bundled Quran database (its surah DAO), the surahs holding a sajdah verse
 * (filled from the DAO by a launched block) and the screen settings, saved as JSON under [settingsKey].
 */
class QuranViewModel(@JvmField val application: Application) : AndroidViewModel(application) {
    /** The bundled Quran database, opened on first use (the same file RecitationService reads). */
    val database: QuranDatabase by lazy {
        val builder = DatabaseFactory.db(application, QuranDatabase::class.java, "tordanex")
        builder.assetFilePath = "db/tordanex.db"
        builder.queryContext = Dispatchers.IO
        builder.requireMigration = false
        builder.allowDestructiveMigrationOnDowngrade = true
        builder.dropAllTablesOnFallback = true
        builder.build() as QuranDatabase
    }

    /** The surah numbers that hold a sajdah verse; empty until the DAO answers. */
    @JvmField val sajdahSurahNos = SajdahSurahNos()

    /** Where the screen settings are stored, as JSON text. */
    @JvmField val settingsKey = SettingKey(stringPreferencesKey("quran.savedSettings"), "")

    /** The app's JSON format, for encoding and decoding the saved settings. */
    @JvmField val json: Json = JsonHolder.json

    fun quranDao(): SurahDao = database.getSurahDao()

    /** A readable surah-number list that the loading block replaces with update. */
    class SajdahSurahNos : ValueProvider {
        private val state = kotlinx.coroutines.flow.MutableStateFlow<List<Int>>(emptyList())
        val flow: kotlinx.coroutines.flow.StateFlow<List<Int>> get() = state

        override fun getValue(): Any? = state.value

        fun update(surahNos: Any?) {
            state.value = (surahNos as? List<*>)?.filterIsInstance<Int>() ?: emptyList()
        }
    }
}

/**
 * The numbers of the surahs with a sajdah verse (an ayah whose sajdah_type is set), in order; for a hand-written
 * state machine, like the other DAO reads through DatabaseUtils.performSuspending.
 */
fun SurahDao.getSurahNosWithSajdah(continuation: Continuation<Any?>): Any? =
    DatabaseUtils.performSuspending(continuation, { connection: Any?, _: Any? ->
        (connection as Connection).prepare("SELECT DISTINCT surah_no FROM ayahs WHERE sajdah_type IS NOT NULL ORDER BY surah_no").use { statement ->
            val surahNos = ArrayList<Int>()
            while (statement.step()) surahNos.add(statement.getInt(0))
            surahNos
        }
    }, database, true, false)
