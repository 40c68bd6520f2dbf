package unnamed

import androidx.datastore.preferences.core.floatPreferencesKey

/** The tafsir reader's settings: its text scale and the chosen tafsir key, kept by [Easing]. */
object TafsirPreferences {
    @JvmField
    val textScale = SettingKey(floatPreferencesKey("tafsir.text.scale"), 1f)

    suspend fun getTextScale(): Float = Easing.get(textScale)

    suspend fun setTextScale(scale: Float) = Easing.put(textScale, scale)

    /** The key to show: the requested one when not blank, else the chosen tafsir; null when neither is set. */
    suspend fun resolveTafsirKey(requestedKey: String?): String? {
        if (!requestedKey.isNullOrBlank()) return requestedKey
        return Easing.get(SettingKeys.selectedTafsir).takeIf { it.isNotBlank() }
    }
}
