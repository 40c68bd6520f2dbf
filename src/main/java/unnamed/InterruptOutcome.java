package unnamed;

/** The worker's run was cancelled; needsRetry asks for the work to be stopped and run again, else it fails. */
public class InterruptOutcome extends WorkerOutcome {
    public final boolean needsRetry;

    public InterruptOutcome(boolean needsRetry) {
        this.needsRetry = needsRetry;
    }

    /** A cancellation that is not a worker stop: the work is stopped and run again. */
    public InterruptOutcome() {
        this(true);
    }
}
