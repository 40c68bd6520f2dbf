/*
 * Turns an integer IME action code into one response: a callback from the configured
 * KeyboardActions, a focus move through the FocusManager, or the onImeAction listener. The
 * keyboardActions and focusManager fields are public and must be assigned before performImeAction
 * runs. The getter and both focus branches throw when the field they need is still null.
 */
package unnamed;

public final class ImeActionHandler {

    public ImeActionHandler(ResultListener onImeAction) {
        this.onImeAction = onImeAction;
    }

    /**
     * Reports an unset field through ComposeUiHelpers.throwUninitialized. The throw null after it
     * runs only if that helper returns, and then raises a NullPointerException.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        ComposeUiHelpers.throwUninitialized("keyboardActions");
        throw null;
    }

    /**
     * Only codes 7 and 3 read a callback. Codes 2, 4, 5 and 6 call the getter only so that an
     * unset keyboardActions still throws. Codes 0 and 1 fall through to false, and any other code
     * logs a warning and returns false. Example: code 6 with no callback moves focus with argument
     * 1 and returns true.
     */
    public final boolean performImeAction(int imeAction) {
        Invokable imeActionLambda = null;
        if (imeAction == 7) {
            imeActionLambda = getKeyboardActions().primary;
        } else if (imeAction == 2) {
            getKeyboardActions();
        } else if (imeAction == 6) {
            getKeyboardActions();
        } else if (imeAction == 5) {
            getKeyboardActions();
        } else if (imeAction == 3) {
            imeActionLambda = getKeyboardActions().secondary;
        } else if (imeAction == 4) {
            getKeyboardActions();
        } else if (!(imeAction == 1 || imeAction == 0)) {
            ErrorLog.warn("invalid ImeAction");
            return false;
        }
        if (imeActionLambda != null) {
            imeActionLambda.apply(this);
            return true;
        } else if (imeAction == 6) {
            FocusManager focusManager = this.focusManager;
            if (focusManager != null) {
                ((FocusOwner) focusManager).moveFocus(1, true);
                return true;
            }
            ComposeUiHelpers.throwUninitialized("focusManager");
            throw null;
        } else if (imeAction == 5) {
            FocusManager focusManager2 = this.focusManager;
            if (focusManager2 != null) {
                ((FocusOwner) focusManager2).moveFocus(2, true);
                return true;
            }
            ComposeUiHelpers.throwUninitialized("focusManager");
            throw null;
        } else if (imeAction == 7) {
            ResultListener resultListener = this.onImeAction;
            if (resultListener != null) {
                ((SelectionCallback) resultListener).onAction();
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    public final ResultListener onImeAction;

    public KeyboardActions keyboardActions;

    public FocusManager focusManager;
}
