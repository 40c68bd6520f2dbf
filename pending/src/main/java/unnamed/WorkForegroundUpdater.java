package unnamed;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

/**
 * Holds the foreground handler, task runner and work spec store used for foreground updates.
 */
public final class WorkForegroundUpdater {
    public final ForegroundHandler foregroundHandler;
    public final TaskRunner taskRunner;
    public final WorkSpecStore workSpecStore;

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, ForegroundHandler foregroundHandler, TaskRunner taskRunner) {
        this.foregroundHandler = foregroundHandler;
        this.taskRunner = taskRunner;
        // The work spec store is taken once from the database at construction.
        this.workSpecStore = workDatabase.x();
    }
}
