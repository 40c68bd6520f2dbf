package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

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

        /** Stores the player's settings under the keys the expanded player's option rows read (the count as plays - 1). */
        @JvmStatic
        fun store(settings: PlaybackSettings) {
            CoroutineScope(Dispatchers.IO).launch {
                Easing.edit {
                    it[SettingKeys.playbackSpeedKey.key] = settings.playbackSpeed
                    it[SettingKeys.playbackCountKey.key] = maxOf(settings.repeatCount, 1) - 1
                    it[SettingKeys.playbackMode.key] = settings.audioOption.key
                    it[SettingKeys.repeatModeKey.key] = settings.endBehaviour.key
                }
            }
        }

        /** The settings with the stored speed, repeat count, audio option and chapter end, and the stored reciter when none is set. */
        @JvmStatic
        suspend fun stored(settings: PlaybackSettings): PlaybackSettings = PlaybackSettings(
            Easing.get(SettingKeys.playbackSpeedKey), Easing.get(SettingKeys.playbackCountKey) + 1,
            PlaybackMode.fromKey(Easing.get(SettingKeys.playbackMode)), RepeatMode.fromKey(Easing.get(SettingKeys.repeatModeKey)),
            settings.reciter ?: Easing.get(RecitationPrefs.quranReciterKey).ifEmpty { null }, settings.translationReciter
        )
    }
}
