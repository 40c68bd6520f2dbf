package unnamed;

import androidx.lifecycle.Observer;

/**
 * Holds the observer a change is handed to (ActionRunnable kind 2).
 */
public final class ObserverHolder {
    public final Observer observer;

    public ObserverHolder(Observer observer) {
        this.observer = observer;
    }
}
