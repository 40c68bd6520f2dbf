package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The app's settings: reads and writes each [SettingKey] in the "app_preferences" DataStore of [appContext],
 * giving the key's default while nothing is stored.
 */
object Easing {
    /** The application context whose preferences store holds the settings; set once at start. */
    @JvmStatic
    lateinit var appContext: Context

    @Suppress("UNCHECKED_CAST")
    private val store: DataStore<Preferences>
        get() = DataStoreKt.getDataStore(appContext) as DataStore<Preferences>

    @JvmStatic
    suspend fun <T> get(setting: SettingKey<T>): T = store.data.first()[setting.key] ?: setting.default

    /** The setting's value now and after each change. */
    @JvmStatic
    fun <T> observe(setting: SettingKey<T>): Flow<T> =
        store.data.map { it[setting.key] ?: setting.default }.distinctUntilChanged()

    @JvmStatic
    suspend fun <T> put(setting: SettingKey<T>, value: T) {
        store.edit { it[setting.key] = value }
    }

    @JvmStatic
    suspend fun setFlag(setting: SettingKey<Boolean>, enabled: Boolean) = put(setting, enabled)

    @JvmStatic
    suspend fun setEnabled(enabled: Boolean) = put(SettingKeys.enabled, enabled)

    /** Stores the value for the setting; its observers then see it. */
    @JvmStatic
    suspend fun <T> animate(setting: SettingKey<T>, value: T) = put(setting, value)

    @JvmStatic
    suspend fun edit(transform: suspend (MutablePreferences) -> Unit): Preferences = store.edit(transform)
}
