/*
 * Enumerates four input-session and keyboard-visibility events.
 */
package unnamed;

public enum KeyboardEvent {
   StartInput,
   StopInput,
   ShowKeyboard,
   HideKeyboard;
}
