package unnamed;

/**
 * Told when the content behind a watched uri changes.
 */
public interface ChangeCallback {
    void onUriChanged();
}
