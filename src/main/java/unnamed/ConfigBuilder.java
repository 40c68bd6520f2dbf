package unnamed;

/**
 * Mutable settings that ActionDispatcher3's setter kinds (22-26) fill in one by one: shape, filter,
 * value, state entry and weight.
 */
public final class ConfigBuilder {
    public Shape shape;
    public Filter filter;
    public float value;
    public StateEntry stateEntry;
    public Float weight;
}
