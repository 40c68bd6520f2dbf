package unnamed;

/** A typeface whose fonts still load (TypefaceResult.Async): its value is the loader's current one, not yet cacheable. */
public final class PendingFont implements TypefaceResult {
    public final FontBatch current;

    public PendingFont(FontBatch current) {
        this.current = current;
    }

    @Override
    public Object getValue() {
        return current.getValue();
    }

    @Override
    public boolean isCacheable() {
        return current.cacheable;
    }
}
