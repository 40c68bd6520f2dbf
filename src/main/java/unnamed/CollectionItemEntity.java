/*
 * Immutable value for one verse saved in a user collection: its row id, owning collection, chapter
 * and verse numbers, optional note, position and time added. Equality, hash and text form cover
 * every one of the seven fields, so two instances match only when each field does.
 */
package unnamed;

import java.util.Date;
import java.util.Objects;

/** A row of user_collection_items: a verse in a user collection. */
public final class CollectionItemEntity {
    public final long id;
    public final long collectionId;
    public final int chapterNo;
    public final int verseNo;
    public final String note;
    public final int sortIndex;
    public final Date addedAt;

    public CollectionItemEntity(long id, long collectionId, int chapterNo, int verseNo, String note, int sortIndex, Date addedAt) {
        this.id = id;
        this.collectionId = collectionId;
        this.chapterNo = chapterNo;
        this.verseNo = verseNo;
        this.note = note;
        this.sortIndex = sortIndex;
        this.addedAt = addedAt;
    }

    /** A row not stored yet (its id is given when it is inserted). */
    public CollectionItemEntity(long collectionId, int chapterNo, int verseNo, String note, int sortIndex, Date addedAt) {
        // Id 0 stands for a row not yet inserted. Because equals compares id, such a row differs
        // from a stored copy that carries a non-zero id.
        this(0L, collectionId, chapterNo, verseNo, note, sortIndex, addedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionItemEntity)) {
            return false;
        }
        CollectionItemEntity o = (CollectionItemEntity) other;
        // note and addedAt go through Objects.equals, so two null notes or two null dates count as
        // equal, and Dates compare by their millisecond value.
        return id == o.id && collectionId == o.collectionId && chapterNo == o.chapterNo && verseNo == o.verseNo && Objects.equals(note, o.note) && sortIndex == o.sortIndex && Objects.equals(addedAt, o.addedAt);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal entities share a hash. The
        // primitive fields are boxed for Objects.hash.
        return Objects.hash(id, collectionId, chapterNo, verseNo, note, sortIndex, addedAt);
    }

    @Override
    public final String toString() {
        return "CollectionItemEntity(" + "id=" + id + ", " + "collectionId=" + collectionId + ", " + "chapterNo=" + chapterNo + ", " + "verseNo=" + verseNo + ", " + "note=" + note + ", " + "sortIndex=" + sortIndex + ", " + "addedAt=" + addedAt + ")";
    }
}
