package unnamed;

import androidx.work.Logger;

/** The log tag of WorkManager's worker wrapper, which runs one worker and records its result. */
public final class WorkerTags {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

    private WorkerTags() {
    }
}
