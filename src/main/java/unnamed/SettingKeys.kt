package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey

/** The app's settings read and written through [Easing]; each key is named after its member. */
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
}
