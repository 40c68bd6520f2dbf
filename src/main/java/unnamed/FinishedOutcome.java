package unnamed;

import androidx.work.ListenableWorker;

/** The worker returned a result (success, retry or failure), which the wrapper records. */
public final class FinishedOutcome extends WorkerOutcome {
    public final ListenableWorker.Result result;

    public FinishedOutcome(ListenableWorker.Result result) {
        this.result = result;
    }
}
