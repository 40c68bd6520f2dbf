package unnamed;

/**
 * A cached font lookup result; a null value is a stored miss, so the load is not tried again.
 */
public final class CacheItem {
    public final Object value;

    public CacheItem(Object value) {
        this.value = value;
    }
}
