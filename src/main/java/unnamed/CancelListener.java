package unnamed;

/**
 * A remembered value told, under its own names, when the composition keeps it (onAttach), when it leaves (onDone) and
 * when it is dropped without being kept (cancel).
 */
public interface CancelListener extends RememberObserver {
    void onAttach();

    void onDone();

    void cancel();

    @Override
    default void onRemembered() {
        onAttach();
    }

    @Override
    default void onForgotten() {
        onDone();
    }
}
