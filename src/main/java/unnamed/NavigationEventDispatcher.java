package unnamed;

import java.util.ArrayList;

/**
 * Dispatches back events to registered callbacks: the most recently added enabled callback handles each event.
 */
public final class NavigationEventDispatcher {
    public final ArrayList<BackCallbackState> callbacks = new ArrayList<>();

    public final void addCallback(BackCallbackState callback) {
        callbacks.add(callback);
    }

    public final void removeCallback(BackCallbackState callback) {
        callbacks.remove(callback);
    }

    /** Whether any registered callback is enabled. */
    public final boolean hasEnabledCallbacks() {
        for (BackCallbackState callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /** Hands a back event to the last enabled callback; false when none took it. */
    public final boolean dispatchOnBack() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallbackState callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
