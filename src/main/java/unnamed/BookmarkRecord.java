/*
 * Holds one backup bookmark as an immutable value. equals compares all eight fields, hashCode
 * hashes the same eight and toString lists them, so records can serve as set members or map keys.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

/** A bookmark as a backup file holds it: its id, chapter and verse range, note, timestamps and legacy created-at text. */
public final class BookmarkRecord {
    public final String id;
    public final int chapterNumber;
    public final int startVerseNumber;
    public final int endVerseNumber;
    public final String note;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final String legacyCreatedAtText;

    public BookmarkRecord(String id, int chapterNumber, int startVerseNumber, int endVerseNumber, String note,
            Instant createdAt, Instant updatedAt, String legacyCreatedAtText) {
        this.id = id;
        this.chapterNumber = chapterNumber;
        this.startVerseNumber = startVerseNumber;
        this.endVerseNumber = endVerseNumber;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.legacyCreatedAtText = legacyCreatedAtText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarkRecord)) {
            return false;
        }
        BookmarkRecord o = (BookmarkRecord) other;
        // Ints compare with ==, the rest with Objects.equals, so a null note, timestamp or legacy
        // text matches only another null. For example, two records differing only in a null versus
        // a set updatedAt are unequal.
        return chapterNumber == o.chapterNumber && startVerseNumber == o.startVerseNumber && endVerseNumber == o.endVerseNumber
                && Objects.equals(id, o.id) && Objects.equals(note, o.note) && Objects.equals(createdAt, o.createdAt)
                && Objects.equals(updatedAt, o.updatedAt) && Objects.equals(legacyCreatedAtText, o.legacyCreatedAtText);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields equals compares, so equal records always hash alike; null fields
        // contribute 0 inside Objects.hash.
        return Objects.hash(id, chapterNumber, startVerseNumber, endVerseNumber, note, createdAt, updatedAt, legacyCreatedAtText);
    }

    @Override
    public String toString() {
        // Labels the output BackupBookmark and lists the fields in constructor order, printing
        // null fields as null.
        return "BackupBookmark(id=" + id + ", chapterNumber=" + chapterNumber + ", startVerseNumber=" + startVerseNumber
                + ", endVerseNumber=" + endVerseNumber + ", note=" + note + ", createdAt=" + createdAt + ", updatedAt="
                + updatedAt + ", legacyCreatedAtText=" + legacyCreatedAtText + ")";
    }
}
