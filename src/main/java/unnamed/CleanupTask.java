package unnamed;

/** A running clean-up that is cancelled when the work it belongs to completes. */
public interface CleanupTask {
    void cancel();
}
