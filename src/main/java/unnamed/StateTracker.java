package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Tracks one system state a work constraint depends on (network, battery, storage): it starts tracking when its
 * first listener comes, stops when the last one goes, and tells every listener when the state changes.
 */
public abstract class StateTracker {
    public final Context appContext;
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object currentState;

    protected StateTracker(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /** The state as the system reports it now. */
    public abstract Object readState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void removeListener(StateListener listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /** Stores a new state and tells the listeners; an unchanged state tells no one. */
    public final void setState(Object newState) {
        synchronized (lock) {
            if (currentState != null && currentState.equals(newState)) {
                return;
            }
            currentState = newState;
            for (Object listener : new ArrayList(listeners)) {
                ((StateListener) listener).onConstraintChanged(newState);
            }
        }
    }
}
