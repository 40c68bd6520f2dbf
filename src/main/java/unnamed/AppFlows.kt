package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow

/** App-wide flows the settings watchers combine (AppTaskCoroutine kinds 8 and 11) and the verse display keys. */
object AppFlows {
    /** How verses are shown: SettingsMigration's reader.display.styleId (a ReaderStyle id; "" = verse by verse). */
    @JvmField val VERSE_DISPLAY_KEY = SettingKey(stringPreferencesKey("reader.display.styleId"), ReaderStyle.VERSE_BY_VERSE.id)
    /** The reader layout: SettingsMigration's reader.display.layoutId. */
    @JvmField val VERSE_LAYOUT_KEY = SettingKey(stringPreferencesKey("reader.display.layoutId"), "")
    /** The spacing between lines of verse text: the reader's line scale. */
    @JvmField val VERSE_SPACING_KEY: SettingKey<Float> = SettingKeys.lineScale

    /** Every stored settings snapshot, now and after each change. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun settingsChanges(): Flow<Preferences> = (DataStoreKt.getDataStore(Easing.appContext) as DataStore<Preferences>).data
}
