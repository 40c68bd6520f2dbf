package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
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

    @JvmStatic
    suspend fun <T> resolve(setting: SettingKey<T>): T = get(setting)

    /** [get] for callers outside coroutines (such as an activity result callback): waits for the stored value. */
    @JvmStatic
    fun <T> getBlocking(setting: SettingKey<T>): T = runBlocking { get(setting) }

    /** The setting's value now and after each change. */
    @JvmStatic
    fun <T> observe(setting: SettingKey<T>): Flow<T> =
        store.data.map { it[setting.key] ?: setting.default }.distinctUntilChanged()

    /** The stored value of [key], or [default], as composition state: the caller recomposes when it changes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberPreference(key: Preferences.Key<*>, default: Any?, composer: ComposeContent, changed: Int): Any? {
        var state = composer.rememberedValue()
        if (state === ComposeContent.EMPTY) {
            state = MutableState.mutableStateOf(default)
            composer.updateRememberedValue(state)
        }
        val holder = state as MutableState
        val collect: suspend (CoroutineScope) -> Unit = { store.data.collect { holder.value = it[key] ?: default } }
        Effects.launchedEffect(collect as Function2<Any?, Any?, Any?>, composer, key)
        return holder.value
    }

    /** The setting's stored value, or its default, as composition state (the holder form of the reader below). */
    @JvmStatic
    fun rememberPreference(setting: SettingKey<*>, composer: ComposeContent): Any? =
        rememberPreference(setting.key, setting.default, composer, 0)

    /** [get] for a hand-written state machine: returns COROUTINE_SUSPENDED or the value. */
    @JvmStatic
    fun <T> read(setting: SettingKey<T>, continuation: Continuation<T>): Any? =
        suspend { get(setting) }.startCoroutineUninterceptedOrReturn(continuation)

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

    /** [put] for a hand-written state machine: returns COROUTINE_SUSPENDED or Unit. */
    @JvmStatic
    fun <T> set(setting: SettingKey<T>, value: T, continuation: Continuation<Unit>): Any? =
        suspend { put(setting, value) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    suspend fun edit(transform: suspend (MutablePreferences) -> Unit): Preferences = store.edit(transform)
}
