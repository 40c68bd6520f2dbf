package unnamed

import androidx.datastore.preferences.core.floatPreferencesKey

/**
 * The reader's text settings that a settings watcher follows (AppTaskCoroutine kind 11); paths as SettingsMigration
 * gives them, else named after the member as in [SettingKeys].
 */
object ReaderPreferenceKeys {
    @JvmField val SCRIPT = SettingKeys.scriptId
    @JvmField val SCRIPT_SIZE = SettingKey(floatPreferencesKey("SCRIPT_SIZE"), 1f)
    @JvmField val TRANSLATION_SIZE = SettingKey(floatPreferencesKey("reader.text.translation.scale"), 1f)
    @JvmField val ARABIC_SIZE = SettingKey(floatPreferencesKey("reader.text.arabic.scale"), 1f)
    @JvmField val THEME = SettingKeys.themeId
}
