package unnamed;

public interface LazyItemProvider2 {
    int getItemCount();
    Object getItem(int index);

    /**
     * Null means the item has no explicit key.
     */
    default Object getKey(int index) {
        return null;
    }

    int getItemIndex(Object key);

    /** The item's content type; null means all items share one type. */
    default Object getContentType(int index) {
        return null;
    }

    void composeItem(int index, Object key, ComposeContent composer, int changed);
}
