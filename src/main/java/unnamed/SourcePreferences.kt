package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

/** The chosen download source, kept in the app's settings ([Easing]); the proxy mirror until one is picked. */
object SourcePreferences {
    @JvmField
    val store = SettingKey(stringPreferencesKey("download.source"), ProviderHolder.PROXY.key)

    /** The chosen source, read at once (refreshBaseUrls runs outside a coroutine). */
    @JvmStatic
    fun currentSource(): ProviderHolder = ProviderHolder.fromKey(Easing.getBlocking(store))
}
