/*
 * Carries the constraint fields of a work spec row as one immutable record. The constructor stores
 * each argument exactly as given, with no checks or defaults, so callers must supply every value,
 * including the two millisecond delays.
 */
package unnamed;

import androidx.work.NetworkType;
import java.util.Set;

/** The constraints columns of a work spec row: network, charging, idle, battery, storage, triggers. */
public final class WorkConstraints {
    public final NetworkRequestCompat requiredNetworkRequest;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    /**
     * Raw Set whose element type is not fixed here; the reference is kept as passed, so later
     * changes the caller makes to that set show through.
     */
    public final Set contentUriTriggers;

    public WorkConstraints(NetworkRequestCompat requiredNetworkRequest, NetworkType requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        // Null is accepted for every reference argument, since nothing here validates them.
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
