package unnamed

import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.os.Build
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app theme: stores the chosen theme id (app.theme.default, app.theme.light or app.theme.dark, under
 * SettingKeys.themeId) and applies it as the application's night mode.
 */
class ThemeManager private constructor() {
    /** Stores the theme id when it differs from the stored one, then applies it. */
    suspend fun setTheme(application: Application, themeId: String) {
        if (Easing.get(SettingKeys.themeId) != themeId) {
            Easing.put(SettingKeys.themeId, themeId)
        }
        apply(application, themeId)
    }

    /** [setTheme] for a hand-written state machine: returns COROUTINE_SUSPENDED or Unit. */
    fun checkTheme(application: Application, themeId: String, continuation: Continuation<Unit>): Any? =
        suspend { setTheme(application, themeId) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Applies the theme id as night mode: light and dark force it, anything else follows the system. */
    fun apply(application: Application, themeId: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        val uiModeManager = application.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager? ?: return
        uiModeManager.setApplicationNightMode(nightMode(themeId))
    }

    companion object {
        @JvmField val INSTANCE = ThemeManager()

        @JvmStatic
        fun nightMode(themeId: String): Int = when (themeId) {
            "app.theme.light" -> UiModeManager.MODE_NIGHT_NO
            "app.theme.dark" -> UiModeManager.MODE_NIGHT_YES
            else -> UiModeManager.MODE_NIGHT_AUTO
        }
    }
}
