package unnamed;

import java.util.Objects;

/** A reader row standing for a chapter's verse range (shown as one block), known by its key. */
public final class RangeItem extends ReaderRow {
    public final String key;
    public final ChapterRange range;

    public RangeItem(String key, ChapterRange range) {
        this.key = key;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RangeItem && Objects.equals(key, ((RangeItem) other).key)
                && Objects.equals(range, ((RangeItem) other).range);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, range);
    }

    @Override
    public final String toString() {
        return "RangeItem(key=" + key + ", range=" + range + ")";
    }
}
