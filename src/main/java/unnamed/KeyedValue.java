package unnamed;

/**
 * A fixed pair of a key and a value, both set once in the constructor.
 */
public final class KeyedValue implements KeyedEntry {
    public final Action key;
    public final ComposableFunction4 value;

    public KeyedValue(Action key, ComposableFunction4 value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Action getKey() {
        return this.key;
    }
}
