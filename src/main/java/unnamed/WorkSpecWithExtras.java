/*
 * Holds one work spec row as the work info queries read it: state, output, timing and backoff
 * values, constraints and run counters, with the tags, trace tag and progress data of the same
 * work spec id. The constructor sets every field once, in parameter order, and none can be
 * reassigned afterwards.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.WorkInfo;
import java.util.List;

/** A work spec row as the work info queries read it, with its tags and progress rows. */
public final class WorkSpecWithExtras {
    public final String id;
    public final WorkInfo.State state;
    public final Data output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final WorkConstraints constraints;
    public final int runAttemptCount;
    public final BackoffMode backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    /**
     * tags and progress keep the very lists the caller passes, so later changes to those lists
     * show through here.
     */
    public final List tags;
    public final String traceTag;
    public final List progress;

    /**
     * No argument is checked; a null id, state or list is stored as given.
     */
    public WorkSpecWithExtras(String id, WorkInfo.State state, Data output, long initialDelay, long intervalDuration,
            long flexDuration, WorkConstraints constraints, int runAttemptCount, BackoffMode backoffPolicy,
            long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride,
            int stopReason, List tags, String traceTag, List progress) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.traceTag = traceTag;
        this.progress = progress;
    }
}
