package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation

/**
 * The chosen recitation voices, stored in the app settings under the paths SettingsMigration gives them
 * (audio.recitation.reciterId for the Quran reciter, audio.translation.voiceId for the translation's).
 */
object RecitationPrefs {
    @JvmField val quranReciterKey = SettingKey(stringPreferencesKey("audio.recitation.reciterId"), "")
    @JvmField val translationReciterKey = SettingKey(stringPreferencesKey("audio.translation.voiceId"), "")

    @JvmStatic
    suspend fun quranReciter(): String = Easing.get(quranReciterKey)

    @JvmStatic
    suspend fun translationReciter(): String = Easing.get(translationReciterKey)

    /** Stores the Quran reciter; for a hand-written state machine: returns COROUTINE_SUSPENDED or Unit. */
    @JvmStatic
    fun saveQuranReciter(reciterId: String, continuation: Continuation<Unit>): Any? =
        Easing.set(quranReciterKey, reciterId, continuation)

    /** Stores the translation reciter; returns COROUTINE_SUSPENDED or Unit. */
    @JvmStatic
    fun saveTranslationReciter(reciterId: String, continuation: Continuation<Unit>): Any? =
        Easing.set(translationReciterKey, reciterId, continuation)
}
