package unnamed;

/**
 * How one run of a worker ended, as WorkManager's worker wrapper resolves it before updating the
 * work spec: finished with a result, failed by an error, stopped for a reason, or interrupted.
 */
public abstract class WorkerOutcome {
}
