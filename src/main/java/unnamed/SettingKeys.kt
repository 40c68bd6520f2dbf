package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * The app's settings read and written through [Easing]; a key is the settings path SettingsMigration gives for it
 * where that is clear, else named after its member.
 */
object SettingKeys {
    @JvmField val flagKey = SettingKey(booleanPreferencesKey("flagKey"), false)
    @JvmField val enabled = SettingKey(booleanPreferencesKey("enabled"), false)
    @JvmField val firstKey = SettingKey(booleanPreferencesKey("firstKey"), false)
    @JvmField val secondKey = SettingKey(booleanPreferencesKey("secondKey"), false)
    @JvmField val thirdKey = SettingKey(booleanPreferencesKey("thirdKey"), false)
    @JvmField val fourthKey = SettingKey(booleanPreferencesKey("fourthKey"), false)
    @JvmField val fifthKey = SettingKey(booleanPreferencesKey("fifthKey"), false)
    @JvmField val sixthKey = SettingKey(booleanPreferencesKey("sixthKey"), false)
    @JvmField val seventhKey = SettingKey(booleanPreferencesKey("seventhKey"), false)
    @JvmField val primaryFlag = SettingKey(booleanPreferencesKey("primaryFlag"), false)
    @JvmField val secondaryFlag = SettingKey(booleanPreferencesKey("secondaryFlag"), false)

    // Zoom: ZoomAnimation stores the ratios from clamped percents (100..160 and 50..200).
    @JvmField val scale = SettingKey(floatPreferencesKey("scale"), 1f)
    @JvmField val scaleRatio = SettingKey(floatPreferencesKey("scaleRatio"), 1f)
    @JvmField val scaleStep = SettingKey(floatPreferencesKey("scaleStep"), 1f)
    @JvmField val widthRatio = SettingKey(floatPreferencesKey("widthRatio"), 1f)
    @JvmField val heightRatio = SettingKey(floatPreferencesKey("heightRatio"), 1f)

    // Recitation counts: ClampedCountUpdater never stores a minimum below 1 nor a negative maximum.
    @JvmField val MIN_COUNT = SettingKey(intPreferencesKey("MIN_COUNT"), 1)
    @JvmField val MAX_COUNT = SettingKey(intPreferencesKey("MAX_COUNT"), 0)
    // Stored with them by FloatUpdater (a Float; neutral default).
    @JvmField val DEFAULT = SettingKey(floatPreferencesKey("DEFAULT"), 0f)

    // Text settings stored by DownloadWbwJob per kind (named from its callers; kinds 0, 3, 5 show no meaning there); the
    // tafsir chosen (kind 4) under its SettingsMigration path, which the settings list reads.
    @JvmField val stringKey0 = SettingKey(stringPreferencesKey("stringKey0"), "")
    @JvmField val singlePageWbw = SettingKey(stringPreferencesKey("singlePageWbw"), "")
    @JvmField val singlePageSearchable = SettingKey(stringPreferencesKey("singlePageSearchable"), "")
    @JvmField val stringKey3 = SettingKey(stringPreferencesKey("stringKey3"), "")
    @JvmField val selectedTafsir = SettingKey(stringPreferencesKey("reader.content.tafsirId"), "")
    @JvmField val stringKey5 = SettingKey(stringPreferencesKey("stringKey5"), "")
    @JvmField val wbwLanguage = SettingKey(stringPreferencesKey("wbwLanguage"), "")

    // Reader text (TranslationHeader, ChapterLoader, ThemeStateLoader) and screen (SettingsContent); neutral defaults.
    @JvmField val SCALE = SettingKey(floatPreferencesKey("SCALE"), 1f)
    @JvmField val LANGUAGE = SettingKey(stringPreferencesKey("LANGUAGE"), "")
    @JvmField val keepScreenOnKey = SettingKey(booleanPreferencesKey("reader.display.keepScreenOn"), false)
    @JvmField val arabicTextEnabled = SettingKey(booleanPreferencesKey("reader.text.arabic.enabled"), true)
    // The app theme (SettingsMigration: app.theme.default, app.theme.light or app.theme.dark).
    @JvmField val themeId = SettingKey(stringPreferencesKey("appearance.themeId"), "app.theme.default")
    @JvmField val isEnabled = SettingKey(booleanPreferencesKey("isEnabled"), false)
    @JvmField val lineScale = SettingKey(floatPreferencesKey("lineScale"), 1f)
    @JvmField val selections = SettingKey(stringSetPreferencesKey("selections"), emptySet<String>())

    // Verse of the day (VotdShortcutCoroutine): the saved verse and when it was picked (0: never).
    @JvmField val chapterKey = SettingKey(intPreferencesKey("chapterKey"), 0)
    @JvmField val verseKey = SettingKey(intPreferencesKey("verseKey"), 0)
    @JvmField val dateKey = SettingKey(longPreferencesKey("dateKey"), 0L)

    // Playback (PlayerControlsUi, MediaUiUtils, WorkDatabaseQuery pass their own defaults: 1.0, 0, 1, the repeat mode's key).
    @JvmField val playbackSpeedKey = SettingKey(floatPreferencesKey("audio.playback.speed"), 1f)
    @JvmField val repeatModeKey = SettingKey(stringPreferencesKey("repeatModeKey"), "")
    @JvmField val playbackCountKey = SettingKey(intPreferencesKey("playbackCountKey"), 0)
    @JvmField val repeatCountKey = SettingKey(intPreferencesKey("audio.playback.repeatCount"), 1)
    @JvmField val chapterEndAction = SettingKey(stringPreferencesKey("audio.playback.endBehaviour"), "")
    @JvmField val playbackMode = SettingKey(stringPreferencesKey("audio.playback.mode"), PlaybackMode.Default.key)

    // Reader (QuranRepository through ReaderPreferences): the mode's key, the shown translations, the script.
    @JvmField val readerMode = SettingKey(stringPreferencesKey("reader.mode"), ReaderMode.Reading.key)
    @JvmField val translationIds = SettingKey(stringSetPreferencesKey("reader.content.translationIds"), emptySet<String>())
    @JvmField val scriptId = SettingKey(stringPreferencesKey("reader.text.scriptId"), "uthmani")
    @JvmField val scriptVariantId = SettingKey(stringPreferencesKey("reader.text.scriptVariantId"), "")

    // Auto backup (ImportExportScreens, the folder picker's result): on or off, and the picked folder's URI ("" for none).
    @JvmField val autoBackupEnabled = SettingKey(booleanPreferencesKey("backup.auto.enabled"), false)
    @JvmField val autoBackupUri = SettingKey(stringPreferencesKey("backup.auto.uri"), "")
}
