package unnamed;

/**
 * How much time (ms) is added to a session timer when it is about to run out.
 */
public final class TimeExtension {
    public final long amount;

    public TimeExtension(long amount) {
        this.amount = amount;
    }
}
