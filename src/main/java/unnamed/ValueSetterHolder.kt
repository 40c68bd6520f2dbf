package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction

/**
 * Runs a text field's keyboard action for the IME action the input method sent (Compose's KeyboardActionRunner): the
 * field's own action when it set one, else the default one (focus moves on Next/Previous, the keyboard hides on Done).
 */
class ValueSetterHolder(@JvmField val keyboardController: KeyboardController?) : KeyboardActionScope {
    @JvmField var keyboardActions: KeyboardActions = KeyboardActions()
    @JvmField var focusManager: FocusManager? = null

    /** imeAction is the IME action's int value as the input session reports it (ImeAction's values). */
    fun runAction(imeAction: Int) {
        val action: ImeAction? = when (imeAction) {
            DONE -> ImeAction.Done
            GO -> ImeAction.Go
            NEXT -> ImeAction.Next
            PREVIOUS -> ImeAction.Previous
            SEARCH -> ImeAction.Search
            SEND -> ImeAction.Send
            NONE, DEFAULT -> null
            else -> error("invalid ImeAction")
        }
        if (action == null) return
        val handler: ((KeyboardActionScope) -> Unit)? = when (action) {
            ImeAction.Done -> keyboardActions.onDone
            ImeAction.Go -> keyboardActions.onGo
            ImeAction.Next -> keyboardActions.onNext
            ImeAction.Previous -> keyboardActions.onPrevious
            ImeAction.Search -> keyboardActions.onSearch
            else -> keyboardActions.onSend
        }
        if (handler != null) handler(this) else defaultKeyboardAction(action)
    }

    override fun defaultKeyboardAction(imeAction: ImeAction) {
        when (imeAction) {
            ImeAction.Next -> focusManager?.moveFocus(FocusDirection.Next)
            ImeAction.Previous -> focusManager?.moveFocus(FocusDirection.Previous)
            ImeAction.Done -> keyboardController?.hide()
            else -> Unit
        }
    }

    private companion object {
        const val NONE = 0
        const val DEFAULT = 1
        const val GO = 2
        const val SEARCH = 3
        const val SEND = 4
        const val PREVIOUS = 5
        const val NEXT = 6
        const val DONE = 7
    }
}
