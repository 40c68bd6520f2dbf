package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Holds the work database and task executor that progress updates use.
 */
public final class WorkProgressUpdater {
    public static final String TAG = LogUtils.createTag("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final TaskExecutor taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
