/*
 * Immutable pair of a collection entity and its verse count, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import java.util.Objects;

/** A user collection read together with the number of verses it holds. */
public final class CollectionWithCount {
    public final CollectionEntity collection;
    public final int verseCount;

    public CollectionWithCount(CollectionEntity collection, int verseCount) {
        this.collection = collection;
        this.verseCount = verseCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionWithCount)) {
            return false;
        }
        CollectionWithCount o = (CollectionWithCount) other;
        return verseCount == o.verseCount && Objects.equals(collection, o.collection);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the collection's hash plus the count, and a null collection hashes
        // to 0. A collection hashing to 5 with 3 verses gives 158.
        return Objects.hashCode(collection) * 31 + verseCount;
    }

    @Override
    public final String toString() {
        return "CollectionWithCount(collection=" + collection + ", verseCount=" + verseCount + ")";
    }
}
