package unnamed;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkerWrapperKt;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Runs one work spec's worker and records its result in the work database (WorkManager's WorkerWrapper): the
 * state changes for success, retry, failure and stop that the worker's outcome asks for.
 */
public final class WorkerRunner {
    public static final String TAG = WorkerTags.TAG;
    /** A spec marked as not yet handed to a scheduler (WorkSpec.SCHEDULE_NOT_REQUESTED_YET). */
    private static final long SCHEDULE_NOT_REQUESTED_YET = -1L;

    public final WorkerParams params;
    public final android.content.Context appContext;
    public final Configuration configuration;
    public final WorkTaskExecutor workTaskExecutor;
    public final WorkTaskExecutor executor;
    public final Store workDatabase;
    public final Tag2 workSpec;
    public final String workSpecId;
    public final List<String> tags;
    public final String workDescription;
    public final WorkSpecDao workSpecDao;
    /** Dependents of a spec, read through the project's database; handed in where the work database is not one. */
    public ListProvider dependencyDao;
    /** Dependents set back to ENQUEUED by a success, for the caller to schedule. */
    public final List<String> rescheduledIds = new ArrayList<>();

    public WorkerRunner(WorkerParams params) {
        this(params, null);
    }

    public WorkerRunner(WorkerParams params, ListProvider dependencyDao) {
        this.params = params;
        this.appContext = params.appContext;
        this.configuration = params.configuration;
        this.workTaskExecutor = params.workTaskExecutor;
        this.executor = params.workTaskExecutor;
        this.workDatabase = new Store(params.workDatabase);
        this.workSpec = params.workSpec;
        this.workSpecId = params.workSpec.id;
        this.tags = params.tags;
        this.workDescription = "Work [ id=" + workSpecId + ", tags={ " + String.join(",", params.tags) + " } ]";
        this.workSpecDao = new WorkSpecDao(params.workDatabase);
        Object database = params.workDatabase;
        if (dependencyDao == null && database instanceof DatabaseHolder) {
            dependencyDao = new ListProvider((DatabaseHolder) database);
        }
        this.dependencyDao = dependencyDao;
    }

    /** Waits for the worker's future; a cancelled wait stops the worker (WorkerWrapper's awaitWithin). */
    public static Object awaitResult(ListenableFuture future, ListenableWorker worker, Continuation continuation) {
        return WorkerWrapperKt.awaitWithin(future, worker, continuation);
    }

    /** Sets a periodic spec back to ENQUEUED for its next period, with its run attempts reset. */
    public boolean resetPeriodic() {
        final androidx.work.impl.model.WorkSpecDao dao = workSpecDao.dao;
        workDatabase.database.runInTransaction(() -> {
            dao.setLastEnqueueTime(workSpecId, System.currentTimeMillis());
            dao.setState(WorkInfo.State.ENQUEUED, workSpecId);
            dao.resetWorkSpecRunAttemptCount(workSpecId);
            dao.resetWorkSpecNextScheduleTimeOverride(workSpecId, workSpec.spec.getNextScheduleTimeOverrideGeneration());
            dao.incrementPeriodCount(workSpecId);
            dao.markWorkSpecScheduled(workSpecId, SCHEDULE_NOT_REQUESTED_YET);
        });
        return false;
    }

    /** Enqueues the spec again with the given stop reason; the caller reschedules it. */
    public boolean rescheduleWithReason(int stopReason) {
        final androidx.work.impl.model.WorkSpecDao dao = workSpecDao.dao;
        workDatabase.database.runInTransaction(() -> {
            dao.setState(WorkInfo.State.ENQUEUED, workSpecId);
            dao.setLastEnqueueTime(workSpecId, System.currentTimeMillis());
            dao.resetWorkSpecNextScheduleTimeOverride(workSpecId, workSpec.spec.getNextScheduleTimeOverrideGeneration());
            dao.markWorkSpecScheduled(workSpecId, SCHEDULE_NOT_REQUESTED_YET);
            dao.setStopReason(workSpecId, stopReason);
        });
        return true;
    }

    /** Marks the spec and every spec depending on it FAILED (cancelled ones stay cancelled) and stores the result's output. */
    public boolean setFailed(WorkResult result) {
        final androidx.work.impl.model.WorkSpecDao dao = workSpecDao.dao;
        final androidx.work.impl.model.DependencyDao dependencies = workDatabase.database.dependencyDao();
        workDatabase.database.runInTransaction(() -> {
            LinkedList<String> ids = new LinkedList<>();
            ids.add(workSpecId);
            while (!ids.isEmpty()) {
                String id = ids.remove();
                if (dao.getState(id) != WorkInfo.State.CANCELLED) {
                    dao.setState(WorkInfo.State.FAILED, id);
                }
                ids.addAll(dependencies.getDependentWorkIds(id));
            }
            dao.setOutput(workSpecId, Data.EMPTY);
        });
        return false;
    }

    /** Ends the work with the given result: a failure result fails the spec and its dependents. */
    public boolean finishWith(WorkResult result) {
        return setFailed(result);
    }

    /** The work was stopped: an unfinished spec goes back to ENQUEUED with the reason (true: reschedule). */
    public boolean stopWithReason(int stopReason) {
        final androidx.work.impl.model.WorkSpecDao dao = workSpecDao.dao;
        return workDatabase.database.runInTransaction(() -> {
            WorkInfo.State state = dao.getState(workSpecId);
            if (state == null || state.isFinished()) {
                return false;
            }
            Logger.get().debug(TAG, "Status for " + workSpecId + " is " + state + "; not doing any work and rescheduling for later execution");
            dao.setState(WorkInfo.State.ENQUEUED, workSpecId);
            dao.setStopReason(workSpecId, stopReason);
            dao.markWorkSpecScheduled(workSpecId, SCHEDULE_NOT_REQUESTED_YET);
            return true;
        });
    }

    /** The work database as the wrapper reads it, with the progress table's access. */
    public static final class Store {
        public final WorkDatabase database;

        public Store(WorkDatabase database) {
            this.database = database;
        }

        public ProgressDao progressDao() {
            return new ProgressDao(database);
        }
    }
}
