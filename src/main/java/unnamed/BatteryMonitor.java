package unnamed;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * WorkManager's battery charging (type 0), battery not low (1) and storage not low (any other type) trackers as
 * their broadcasts reach them: each event is the state of the real WorkManager tracker.
 */
public final class BatteryMonitor {
    public final int type;
    public final ConstraintTracker<Boolean> tracker;

    public BatteryMonitor(int type, ConstraintTracker<Boolean> tracker) {
        this.type = type;
        this.tracker = tracker;
    }

    public void sendEvent(Boolean state) {
        tracker.setState(state);
    }
}
