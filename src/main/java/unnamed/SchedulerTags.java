package unnamed;

import androidx.work.Logger;

/**
 * The log tag of WorkManager's scheduler setup.
 */
public final class SchedulerTags {
    public static final String systemJobTag = Logger.tagWithPrefix("Schedulers");

    private SchedulerTags() {
    }
}
