package unnamed;

import java.util.ArrayList;

/** The back callbacks registered with a navigation event owner. */
public final class NavigationEventDispatcher {
    public final ArrayList<BackCallbackState> callbacks = new ArrayList<>();

    public final void addCallback(BackCallbackState callback) {
        callbacks.add(callback);
    }

    public final void removeCallback(BackCallbackState callback) {
        callbacks.remove(callback);
    }
}
