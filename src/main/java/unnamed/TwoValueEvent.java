package unnamed;

/**
 * An event carrying two values, handed to a two-argument callback.
 */
public final class TwoValueEvent {
    public final Object first;
    public final Object second;

    public TwoValueEvent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
