package unnamed;

/** The worker asked to run again; as an outcome, a run cancelled without a stop (the work is stopped and run again). */
public final class RetryResult extends InterruptOutcome implements WorkResult {
    public RetryResult() {
        super(true);
    }
}
