package unnamed;

import android.content.Context;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * One run of a worker as its start step reads it (TaskCoroutine's default kind, WorkManager's WorkerWrapper.runWorker):
 * the work spec, the application context and WorkManager's task executor.
 */
public interface WorkerRun {
    WorkSpec getSpec();

    Context getContext();

    TaskExecutor getTaskExecutor();
}
