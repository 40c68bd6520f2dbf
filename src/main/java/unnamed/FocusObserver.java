package unnamed;

/**
 * A node told when state it read under FocusUtils.observeReads has changed (Compose's
 * ObserverModifierNode).
 */
public interface FocusObserver {
    void onObservedReadsChanged();
}
