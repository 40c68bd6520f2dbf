package unnamed

import android.view.KeyEvent
import androidx.core.view.KeyEventDispatcher

/** Hands the key event to the component's own super dispatch (KeyEventDispatcher.Component.superDispatchKeyEvent). */
fun KeyEventDispatcher.Component.dispatchKey(event: KeyEvent): Boolean = superDispatchKeyEvent(event)
