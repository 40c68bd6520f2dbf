package unnamed;

/** The log tag of WorkManager's storage not low tracker. */
public final class DiskLogTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("StorageNotLowTracker");

    private DiskLogTags() {
    }
}
