/*
 * A single-method callback that hands a FocusStatus to its receiver.
 */
package unnamed;

public interface BookmarkObserver {
    void onResult(FocusStatus focusState);
}
