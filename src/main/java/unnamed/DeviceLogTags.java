package unnamed;

/** The log tag of WorkManager's battery charging tracker. */
public final class DeviceLogTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("BatteryChrgTracker");

    private DeviceLogTags() {
    }
}
