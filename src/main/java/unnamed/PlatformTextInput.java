package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The platform side of text input (Compose PlatformTextInputService): opens and closes the IME for a field, shows and
 * hides the keyboard, and tells the IME about value, layout and focused-rect changes.
 */
public interface PlatformTextInput {
    /** Opens input for value; onEditCommand gets the IME's edit commands, onImeAction its actions. */
    void startInput(Range value, BackoffPolicy2 imeOptions, Function1 onEditCommand, Function1 onImeAction);

    void stopInput();

    void showKeyboard();

    void hideKeyboard();

    /** The field's value changed from oldValue to newValue. */
    void notifySelectionChanged(Range oldValue, Range newValue);

    /** The field's layout changed: its value, offset mapping, layout, and placement in the window. */
    void updateState(Range value, IntMapper offsetMapping, LayoutResult layout, Function1 textFieldToRootTransform, Bounds innerBounds, Bounds decorationBounds);

    void notifyFocusedRect(Bounds rect);

    void dispose();
}
