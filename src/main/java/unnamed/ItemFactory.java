package unnamed;

/** Builds a lazy-grid item for an index with its constraints, span start and span (DispatchLambda3 kind 21); payload is handed to each item. */
public abstract class ItemFactory {
    public Object payload;

    public abstract Object createItem(int index, long constraints, int spanStart, int span, Object payload);
}
