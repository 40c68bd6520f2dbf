/*
 * Holds the foreground processor, the task executor and the work-spec DAO used for foreground
 * updates. The DAO is obtained from the database once, at construction.
 */
package unnamed;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.foreground.ForegroundProcessor;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    public final ForegroundProcessor foregroundHandler;
    public final TaskExecutor taskRunner;
    public final WorkSpecDao workSpecStore;

    static {
        WorkLogger.tagWithPrefix("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor foregroundHandler, TaskExecutor taskRunner) {
        this.foregroundHandler = foregroundHandler;
        this.taskRunner = taskRunner;
        this.workSpecStore = workDatabase.workSpecDao();
    }
}
