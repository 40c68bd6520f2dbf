package unnamed;

/** The current input mode (Compose's InputModeManager.inputMode): Touch, the mode a touch screen starts in. */
public final class InputModes {
    public static final InputModeType current = InputModeType.Touch;

    private InputModes() {
    }
}
