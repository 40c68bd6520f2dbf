package unnamed;

/** Shows and hides the software keyboard for the focused text input. */
public interface SelectionCallback {
    void show();

    void hide();
}
