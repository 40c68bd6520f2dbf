package unnamed;

import androidx.work.Logger;

/** The log tag of WorkManager's constraint trackers. */
public final class TrackerLog {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

    private TrackerLog() {
    }
}
