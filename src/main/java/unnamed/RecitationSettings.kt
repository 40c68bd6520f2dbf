package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * The recitation settings the player's state is combined with, each as a flow of its stored value: the Quran reciter,
 * the translation's reciter and the playback speed (the app settings of [Easing]).
 */
class RecitationSettings private constructor() {
    @JvmField val reciterFlow: Flow<String> = Easing.observe(RecitationPrefs.quranReciterKey)
    @JvmField val translationReciterFlow: Flow<String> = Easing.observe(RecitationPrefs.translationReciterKey)
    @JvmField val speedFlow: Flow<Float> = Easing.observe(SettingKeys.playbackSpeedKey)

    companion object {
        @Volatile private var instance: RecitationSettings? = null

        /** The one instance; the settings live in the application's store, so [context] is not kept. */
        @JvmStatic
        fun getInstance(context: Context): RecitationSettings = instance ?: synchronized(this) {
            instance ?: RecitationSettings().also { instance = it }
        }
    }
}
