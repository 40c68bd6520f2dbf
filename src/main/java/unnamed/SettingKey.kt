package unnamed

import androidx.datastore.preferences.core.Preferences

/** One app setting: its DataStore preferences key and the value read when nothing is stored. */
class SettingKey<T>(@JvmField val key: Preferences.Key<T>, @JvmField val default: T)
