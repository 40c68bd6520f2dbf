package unnamed;

/** A scheduler's hook into the work processor that starts work for it (BackgroundTask kind 25 reads processor). */
public final class SchedulerCallback {
    public final Object processor;

    public SchedulerCallback(Object processor) {
        this.processor = processor;
    }
}
