package unnamed;

/** Shows and hides the software keyboard for the focused text input. */
public interface SelectionCallback {
    void show();

    void hide();

    /** The watched option was turned on (CoroutineLambda kind 2, after the coordinator is dismissed). */
    void onEnabled();

    /** The watched option was turned off (CoroutineLambda kind 2). */
    void onDisabled();
}
