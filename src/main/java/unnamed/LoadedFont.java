package unnamed;

/**
 * A typeface that is already resolved (TypefaceResult.Immutable); cacheable says whether it may be kept for later.
 */
public final class LoadedFont implements TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public LoadedFont(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isCacheable() {
        return cacheable;
    }
}
