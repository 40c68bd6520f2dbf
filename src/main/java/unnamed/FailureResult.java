package unnamed;

/** The worker failed; as an outcome, a run ended by an unexpected error (needsRetry false: the work is failed). */
public final class FailureResult extends InterruptOutcome implements WorkResult {
    public FailureResult() {
        this(false);
    }

    public FailureResult(boolean needsRetry) {
        super(needsRetry);
    }
}
