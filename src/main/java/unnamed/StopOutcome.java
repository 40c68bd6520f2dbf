package unnamed;

/** The work was stopped, with the stop reason the wrapper passes on. */
public final class StopOutcome extends WorkerOutcome {
    public final int reason;

    public StopOutcome(int reason) {
        this.reason = reason;
    }
}
