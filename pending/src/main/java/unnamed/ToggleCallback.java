/*
 * Holds an enabled flag that implementers read and write; the begin, input and end hooks default
 * to no-ops.
 */
package unnamed;

public interface ToggleCallback {
	boolean isEnabled();

    void setEnabled(boolean value);

    default void onBegin(FocusRequester2 animationState) {
        return;
    }

    default void onInput(InputChange input) {
        return;
    }

    default void onEnd(FocusRequester2 animationState) {
        return;
    }
}
