/*
 * Keeps an ordered list of lifecycle listeners without duplicates and calls one method on each, in
 * registration order, for start, stop, destroy and changed values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Registered lifecycle listeners (ListenerHub.dispatcher): each is told of start, stop, destroy and changed values. */
public final class ListenerDispatcher {
    public final List<Listener> listeners = new ArrayList<>();

    public void register(Listener listener) {
        // contains uses equals, so registering an equal listener a second time leaves one entry.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public void dispatchStart() {
        // Iterating a copy lets a listener register or unregister during dispatch without a
        // ConcurrentModificationException; such changes apply from the next dispatch.
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onStart();
        }
    }

    public void dispatchStop() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onStop();
        }
    }

    public void dispatchDestroy() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onDestroy();
        }
    }

    public void dispatchChanged(Object value) {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onChanged(value);
        }
    }
}
