package unnamed;

import androidx.work.Logger;

/** The log tag the app's worker factory reports lookup and construction failures under. */
public final class WorkerFactoryDefaults {
    public static final String TAG = Logger.tagWithPrefix("WorkerFactory");

    private WorkerFactoryDefaults() {
    }
}
