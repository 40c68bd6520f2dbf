package unnamed

/** Writes one setting of the app's settings store ([Easing]). */
object PrefWriter {
    suspend fun <T> save(setting: SettingKey<T>, value: T) = Easing.put(setting, value)
}
