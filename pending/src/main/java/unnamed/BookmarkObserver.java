package unnamed;

/**
 * Modifier element that receives a FocusState through onResult.
 */
public interface BookmarkObserver extends ModifierElement {
    void onResult(FocusState focusState);
}
