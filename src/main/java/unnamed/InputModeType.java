package unnamed;

/** How the user is interacting with the UI (Compose's InputMode): by touch or by keyboard. */
public enum InputModeType {
    Touch,
    Keyboard
}
