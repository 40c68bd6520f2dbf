package unnamed;

/** Shows and hides the software keyboard of the focused text field (the platform's input method). */
public interface KeyboardController extends SelectionCallback {
    void show();

    void hide();
}
