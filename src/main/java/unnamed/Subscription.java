package unnamed;

/**
 * A subscription whose state source gives the State it is keyed by (ActionRunnable kind 10).
 */
public final class Subscription {
    public final ValueProvider stateSource;

    public Subscription(ValueProvider stateSource) {
        this.stateSource = stateSource;
    }
}
