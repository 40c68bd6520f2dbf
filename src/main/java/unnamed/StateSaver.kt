package unnamed

import androidx.compose.runtime.saveable.SaverScope

/**
 * The save half of the navigation state saver (AppUtils2.createStateHolder; kind tags the call site): the navigation
 * helper's controller state as a Bundle, null when it has nothing to save.
 */
class StateSaver(@JvmField val kind: Byte) : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, value: Any?): Any? = (value as NavigationHelper).navController.saveState()
}
