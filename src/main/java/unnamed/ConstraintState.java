package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

/**
 * One row of WorkManager's workspec table: a unit of work, its worker, input and output, timing, backoff, constraints
 * and run bookkeeping (WorkManagerHelper.writeWorkSpec binds it in column order).
 */
public final class ConstraintState {
    public String id;
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;
    public String workerClassName;
    public String inputMergerClassName;
    public Data input = Data.EMPTY;
    public Data output = Data.EMPTY;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints = Constraints.NONE;
    public int runAttemptCount;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelayDuration = 30000L;
    public long lastEnqueueTime = -1L;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt = -1L;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    /** The period count (column 18). */
    public long constraintsFlags;
    /** The generation (column 19). */
    public long triggerCount;
    /** The next schedule time override (column 20, Long.MAX_VALUE for none). */
    public long generation = Long.MAX_VALUE;
    /** The generation of the next schedule time override (column 21). */
    public long nextScheduleTimeOverride;
    public int stopReason = -256;
    public String traceTag;
    /** Whether to back off on system interruptions (null when unset). */
    public Boolean param;
}
