package unnamed;

/** Work scheduled to run later; cancel drops it if it has not run yet. */
public interface PendingTask {
    void cancel();
}
