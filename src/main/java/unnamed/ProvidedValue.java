/*
 * Records one value provided to a composition local. The constructor only stores its six
 * arguments, and nothing in this class reads them or checks the key, value, flags, policy or
 * state.
 */
package unnamed;

/** A value given to a composition local for the content below (key.provides(value)). */
public final class ProvidedValue implements BundleNode {
    public final LocalKey key;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final Object state;
    public final boolean canOverride;

    public ProvidedValue(LocalKey key, Object value, boolean explicitNull, Object policy, Object state,
            boolean canOverride) {
        this.key = key;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
