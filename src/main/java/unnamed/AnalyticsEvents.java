package unnamed;

import android.util.SparseArray;

/**
 * The analytics events of one batch: the event types that happened (flags) and, per type, the
 * time of its latest event (eventTimes, keyed by event type).
 */
public final class AnalyticsEvents {
    public FlagSet flags;
    public SparseArray eventTimes;
}
