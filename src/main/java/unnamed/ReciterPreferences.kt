package unnamed

import android.content.Context

/**
 * The chosen reciter as screens show it: [of] gives the reader for a context, whose [Reader.displayName] is the
 * stored Quran reciter's name among the known reciters (its id while the reciters are not loaded).
 */
class ReciterPreferences private constructor() {
    fun of(context: Context): Reader = Reader(context)

    class Reader(@JvmField val context: Context) {
        /** Composition state: the caller recomposes when the stored reciter changes. */
        fun displayName(composer: ComposeContent): String {
            val id = Easing.rememberPreference(RecitationPrefs.quranReciterKey, composer) as String
            val models = RecitationManager.getInstance(context).state.value.quranModels
            return models.firstOrNull { it.id == id }?.reciterName ?: id
        }
    }

    companion object {
        @JvmField
        val shared = ReciterPreferences()
    }
}
