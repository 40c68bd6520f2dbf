/*
 * Reacts to a work item's state change by queuing a WorkRunnable on the stored executor, giving it
 * the database, scheduler list and config captured at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionListenerImpl implements StateChangeListener {
    public final Executor executor;
    public final WorkDatabase workDatabase;
    public final List schedulers;
    public final DispatcherHolder config;

    public ExecutionListenerImpl(Executor executor, WorkDatabase workDatabase, List schedulers, DispatcherHolder config) {
        this.executor = executor;
        this.workDatabase = workDatabase;
        this.schedulers = schedulers;
        this.config = config;
    }

    @Override
    public final void onStateChanged(WorkGenerationalId generationalId, boolean reschedule) {
        // the byte argument picks the action the shared runnable performs
        WorkRunnable runnable = new WorkRunnable(this.workDatabase, generationalId, this.schedulers, this.config, (byte)15);
        // Whether the runnable runs on the calling thread or later depends on the executor
        // supplied to the constructor.
        this.executor.execute(runnable);
    }
}
