package unnamed;

/** A data store's state once its data has been read: the value, its hash when stored and the store version. */
public final class DataState implements CacheState {
    public final Object value;
    public final int hashCode;
    public final int version;

    public DataState(Object value, int hashCode, int version) {
        this.value = value;
        this.hashCode = hashCode;
        this.version = version;
    }

    /** Fails when the value was changed in place after it was stored. */
    public final void checkHashCode() {
        if ((value != null ? value.hashCode() : 0) != hashCode) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.");
        }
    }
}
