/*
 * Immutable holder that groups a media source, a keyed callback and a child event forwarder so
 * they travel together.
 */
package unnamed;

public final class ConfigBundle {

    public final ChildEventForwarder third;

    public final KeyedCallback second;

    public final BaseMediaSource first;

    public ConfigBundle(BaseMediaSource first, KeyedCallback second, ChildEventForwarder third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
