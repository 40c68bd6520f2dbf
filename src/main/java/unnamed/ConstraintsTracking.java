package unnamed;

/** The log tag of the work constraints tracker. */
public final class ConstraintsTracking {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");

    private ConstraintsTracking() {
    }
}
