package unnamed;

/**
 * The token a start of work is registered under (WorkManager's StartStopToken): one per start of
 * one generation of a work spec.
 */
public final class WorkToken {
    public final WorkGenerationalId id;

    public WorkToken(WorkGenerationalId id) {
        this.id = id;
    }
}
