package unnamed;

/** The state a queued update carries in place of the data state it was read from, holding the same value (ContinuationLambda case 19). */
public final class ReadCacheState implements CacheState {
    public final Object value;

    public ReadCacheState(Object value) {
        this.value = value;
    }
}
