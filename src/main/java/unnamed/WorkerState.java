package unnamed;

import androidx.work.WorkInfo;

/** WorkInfo.State's values under the name WorkerState, as MultiActionTask2 reads them. */
public final class WorkerState {
    public static final WorkInfo.State RUNNING = WorkInfo.State.RUNNING;
    public static final WorkInfo.State CANCELLED = WorkInfo.State.CANCELLED;

    private WorkerState() {
    }
}
