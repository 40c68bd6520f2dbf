package unnamed;

/**
 * Told when a menu closes, and asked whether a sub-menu opens elsewhere (true when the callback handles it).
 */
public interface MenuCallback {
    void onStateChanged(Callback menu, boolean allMenusAreClosing);

    boolean shouldUseFallback(Callback subMenu);
}
