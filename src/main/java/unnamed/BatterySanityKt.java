package unnamed;

/** The log tag of WorkManager's battery not low tracker. */
public final class BatterySanityKt {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("BatteryNotLowTracker");

    private BatterySanityKt() {
    }
}
