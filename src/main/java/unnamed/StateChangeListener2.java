/*
 * Receives the edit buffer whose state changed.
 */
package unnamed;

public interface StateChangeListener2 {
    void onStateChanged(EditBuffer observable);
}
