package unnamed;

/**
 * The job running for a gesture or effect, kept so it can be cancelled when the gesture ends.
 */
public final class JobHolder {
    public CancellableJob job;
}
