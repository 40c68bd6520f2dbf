package unnamed;

/**
 * Holds the job a disposal cancels; the job stays null until one is started, and then nothing is cancelled.
 */
public final class CancelHandle {
    public Cancellable job;

    public CancelHandle() {
    }

    public CancelHandle(Cancellable job) {
        this.job = job;
    }
}
