package unnamed;

/**
 * The state of a subscription: the key it is registered under (ActionRunnable kind 10).
 */
public final class State {
    public final Key key;

    public State(Key key) {
        this.key = key;
    }
}
