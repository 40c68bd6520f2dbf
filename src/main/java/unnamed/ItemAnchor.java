package unnamed;

/** Where a reorderable list was before a drag: the key of the item above the first visible one and the scroll offset into it. */
public final class ItemAnchor {
    public final String key;
    public final int offset;

    public ItemAnchor(String key, int offset) {
        this.key = key;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemAnchor)) {
            return false;
        }
        ItemAnchor anchor = (ItemAnchor) other;
        return key.equals(anchor.key) && offset == anchor.offset;
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + offset;
    }

    @Override
    public String toString() {
        return "ItemAnchor(key=" + key + ", offset=" + offset + ")";
    }
}
