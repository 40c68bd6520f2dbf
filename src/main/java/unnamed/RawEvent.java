package unnamed;

/** An event as received, keyed for filtering (ComposeSwitchLambda kind 2). */
public class RawEvent {
    public final Object key;

    public RawEvent(Object key) {
        this.key = key;
    }
}
