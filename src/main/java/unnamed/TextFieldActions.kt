@file:JvmName("TextFieldActions")

package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The text-handle-move haptic for Java callers, which cannot name the value-class-mangled performHapticFeedback. */
fun textHandleMove(feedback: HapticFeedback) {
    feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
}

/** Moves focus to the requester's field (FocusRequester.requestFocus, which Java cannot see). */
fun requestFocus(requester: FocusRequester) {
    requester.requestFocus()
}

/** Moves focus for a D-pad arrow key (FocusManager.moveFocus, which Java cannot name); false for other keys. */
fun moveFocusForDpad(manager: androidx.compose.ui.focus.FocusManager, keyCode: Int): Boolean = when (keyCode) {
    android.view.KeyEvent.KEYCODE_DPAD_UP -> manager.moveFocus(androidx.compose.ui.focus.FocusDirection.Up)
    android.view.KeyEvent.KEYCODE_DPAD_DOWN -> manager.moveFocus(androidx.compose.ui.focus.FocusDirection.Down)
    android.view.KeyEvent.KEYCODE_DPAD_LEFT -> manager.moveFocus(androidx.compose.ui.focus.FocusDirection.Left)
    android.view.KeyEvent.KEYCODE_DPAD_RIGHT -> manager.moveFocus(androidx.compose.ui.focus.FocusDirection.Right)
    else -> false
}
