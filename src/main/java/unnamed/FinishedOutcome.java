package unnamed;

/** The worker returned a result (success, retry or failure), which the wrapper records. */
public final class FinishedOutcome extends WorkerOutcome {
    public final WorkResult result;

    public FinishedOutcome(WorkResult result) {
        this.result = result;
    }
}
