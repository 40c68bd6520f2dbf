package unnamed;

/**
 * The key selector of a list whose items carry no id of their own (ViewStateLambda kind 5): each item is its own key,
 * so equal items stand for the same row. A guess: the slice does not say which field keys those items.
 */
public final class ItemKeySelector implements KeySelector {
    public final byte kind;

    public ItemKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object keyOf(Object item) {
        return item;
    }
}
