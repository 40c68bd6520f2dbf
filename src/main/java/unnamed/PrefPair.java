package unnamed;

/**
 * A preference key with the value to store under it.
 */
public final class PrefPair {
    public final PrefKey key;
    public final Object value;

    public PrefPair(PrefKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
