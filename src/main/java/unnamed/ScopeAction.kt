package unnamed

import kotlinx.coroutines.launch

/**
 * A settings switch's change handler: stores the new on/off value in the scope. Kind 4 is keep the screen on
 * while reading, kind 5 is show the Arabic text.
 */
class ScopeAction(@JvmField val scope: HasView, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? {
        val setting = when (kind.toInt()) {
            4 -> SettingKeys.keepScreenOnKey
            5 -> SettingKeys.arabicTextEnabled
            else -> throw IllegalStateException("No setting for kind $kind")
        }
        val enabled = checked as Boolean
        scope.launch { Easing.put(setting, enabled) }
        return Unit
    }
}
