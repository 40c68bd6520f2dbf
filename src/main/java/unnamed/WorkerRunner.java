package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.InputMerger;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkerWrapperKt;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.WorkForegroundUpdater;
import androidx.work.impl.utils.WorkProgressUpdater;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Runs one work spec's worker and records its result in the work database (WorkManager's WorkerWrapper): the
 * state changes for success, retry, failure and stop that the worker's outcome asks for.
 */
public final class WorkerRunner implements WorkerWrapper, WorkerRun {
    public static final String TAG = WorkerTags.TAG;
    /** A spec marked as not yet handed to a scheduler (WorkSpec.SCHEDULE_NOT_REQUESTED_YET). */
    private static final long SCHEDULE_NOT_REQUESTED_YET = -1L;

    public final WorkerParams params;
    public final android.content.Context appContext;
    public final Configuration configuration;
    public final WorkTaskExecutor workTaskExecutor;
    /** WorkManager's task executor over the same background executor, as the worker's parameters and start step take it. */
    public final TaskExecutor taskExecutor;
    public final Store workDatabase;
    public final Tag2 workSpec;
    public final String workSpecId;
    public final List<String> tags;
    public final String workDescription;
    public final WorkSpecDao workSpecDao;
    /** Dependents of a spec, read from the work database (or the one handed in). */
    public final ListProvider dependencyDao;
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
        this.taskExecutor = new WorkManagerTaskExecutor(params.workTaskExecutor.backgroundExecutor);
        this.workDatabase = new Store(params.workDatabase);
        this.workSpec = params.workSpec;
        this.workSpecId = params.workSpec.id;
        this.tags = params.tags;
        this.workDescription = "Work [ id=" + workSpecId + ", tags={ " + String.join(",", params.tags) + " } ]";
        this.workSpecDao = new WorkSpecDao(params.workDatabase);
        this.dependencyDao = dependencyDao != null ? dependencyDao : new ListProvider(params.workDatabase);
    }

    @Override
    public WorkSpec getSpec() {
        return workSpec.spec;
    }

    @Override
    public Context getContext() {
        return appContext;
    }

    @Override
    public TaskExecutor getTaskExecutor() {
        return taskExecutor;
    }

    @Override
    public CoroutineContext getWorkerContext() {
        return configuration.getWorkerCoroutineContext();
    }

    /** Records the outcome in one database transaction, on the calling thread, so the caller reads its result at once. */
    @Override
    public Executor getExecutor() {
        return command -> workDatabase.database.runInTransaction(command);
    }

    /**
     * Runs the worker (WorkerWrapper.runWorker): an enqueued spec that is due gets its merged input and a worker from the
     * configuration's worker factory, is marked RUNNING, and is started on the main thread; its result comes back as a
     * FinishedOutcome. A spec not to run now gives a StopOutcome, an input merger or worker that can't be made an ErrorOutcome.
     */
    @Override
    public Object runWorker(Object continuation) {
        final WorkSpec spec = workSpec.spec;
        final androidx.work.impl.model.WorkSpecDao dao = workSpecDao.dao;
        boolean shouldExit = workDatabase.database.runInTransaction(() -> {
            if (spec.state != WorkInfo.State.ENQUEUED) {
                Logger.get().debug(TAG, spec.workerClassName + " is not in ENQUEUED state. Nothing more to do");
                return true;
            }
            if ((spec.isPeriodic() || spec.isBackedOff()) && configuration.getClock().currentTimeMillis() < spec.calculateNextRunTime()) {
                Logger.get().debug(TAG, "Delaying execution for " + spec.workerClassName + " because it is being executed before schedule.");
                return true;
            }
            return false;
        });
        if (shouldExit) {
            return new StopOutcome(WorkInfo.STOP_REASON_NOT_STOPPED);
        }
        Data input;
        if (spec.isPeriodic()) {
            input = spec.input;
        } else {
            InputMerger merger = configuration.getInputMergerFactory().createInputMergerWithDefaultFallback(spec.inputMergerClassName);
            if (merger == null) {
                Logger.get().error(TAG, "Could not create Input Merger " + spec.inputMergerClassName);
                return new ErrorOutcome();
            }
            List<Data> inputs = new ArrayList<>();
            inputs.add(spec.input);
            inputs.addAll(dao.getInputsFromPrerequisites(workSpecId));
            input = merger.merge(inputs);
        }
        WorkForegroundUpdater foregroundUpdater = new WorkForegroundUpdater(workDatabase.database, new NotifyingForeground(appContext), taskExecutor);
        WorkerParameters parameters = new WorkerParameters(UUID.fromString(workSpecId), input, tags, new WorkerParameters.RuntimeExtras(),
                spec.runAttemptCount, spec.getGeneration(), configuration.getExecutor(), getWorkerContext(), taskExecutor,
                configuration.getWorkerFactory(), new WorkProgressUpdater(workDatabase.database, taskExecutor), foregroundUpdater);
        ListenableWorker worker;
        try {
            worker = configuration.getWorkerFactory().createWorkerWithDefaultFallback(appContext, spec.workerClassName, parameters);
        } catch (Throwable e) {
            Logger.get().error(TAG, "Could not create Worker " + spec.workerClassName, e);
            return new ErrorOutcome();
        }
        worker.setUsed();
        boolean running = workDatabase.database.runInTransaction(() -> {
            if (dao.getState(workSpecId) != WorkInfo.State.ENQUEUED) {
                return false;
            }
            dao.setState(WorkInfo.State.RUNNING, workSpecId);
            dao.incrementWorkSpecRunAttemptCount(workSpecId);
            dao.setStopReason(workSpecId, WorkInfo.STOP_REASON_NOT_STOPPED);
            return true;
        });
        if (!running) {
            return new StopOutcome(WorkInfo.STOP_REASON_NOT_STOPPED);
        }
        OutcomeContinuation completion = new OutcomeContinuation((Continuation<Object>) continuation);
        Object result = BuildersKt.withContext(ExecutorsKt.from(taskExecutor.getMainThreadExecutor()),
                new TaskCoroutine(this, worker, foregroundUpdater, null, (byte) 21), completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : finished(result);
    }

    /** A worker's result as the wrapper records it. */
    static FinishedOutcome finished(Object result) {
        if (result instanceof ListenableWorker.Result.Success) {
            return new FinishedOutcome(new SuccessResult(((ListenableWorker.Result.Success) result).getOutputData()));
        }
        if (result instanceof ListenableWorker.Result.Retry) {
            return new FinishedOutcome(new RetryResult());
        }
        return new FinishedOutcome(new FailureResult());
    }

    /** Hands the worker's result on to the run coroutine as a FinishedOutcome; a failure is passed on as it is. */
    static final class OutcomeContinuation implements Continuation<Object> {
        final Continuation<Object> outer;

        OutcomeContinuation(Continuation<Object> outer) {
            this.outer = outer;
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Object outcome;
            try {
                ResultKt.throwOnFailure(result);
                outcome = finished(result);
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            IntrinsicsKt.intercepted(outer).resumeWith(outcome);
        }
    }

    /** Shows the notification a worker asks to run in the foreground with; the work itself keeps running here. */
    static final class NotifyingForeground implements ForegroundProcessor {
        final Context context;

        NotifyingForeground(Context context) {
            this.context = context;
        }

        @Override
        public void startForeground(String workSpecId, ForegroundInfo info) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.notify(info.getNotificationId(), info.getNotification());
            }
        }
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
