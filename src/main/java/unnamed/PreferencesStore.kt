package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Several settings watched together: the values of the keys, in their order, now and after each change of any. */
object PreferencesStore {
    @JvmStatic
    fun observe(vararg keys: SettingKey<*>): Flow<List<Any?>> =
        combine(keys.map { Easing.observe(it) }) { values -> values.toList() }
}
