package unnamed

import kotlin.coroutines.Continuation

/** Writes to the app settings (the "app_preferences" store behind [Easing]) from hand-written state machines. */
object Preferences {
    /** Stores the text under the setting's key; returns COROUTINE_SUSPENDED or Unit. */
    @JvmStatic
    fun putString(setting: SettingKey<String>, value: String, continuation: Continuation<Unit>): Any? =
        Easing.set(setting, value, continuation)
}
