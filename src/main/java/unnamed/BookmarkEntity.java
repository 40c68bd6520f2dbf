/*
 * Immutable record of one bookmark: a chapter, a verse range, an optional note, creation and
 * update dates, a stable identifier and optional legacy creation text. Beside the primary fields
 * it keeps copies under other names (b, fromVerse, toVerse, date, number), and the main
 * constructor fills each copy from the same argument, so the copies always match. The mask-taking
 * constructor and copy$default build new instances by choosing, bit by bit, between arguments and
 * defaults or existing values. equals, hashCode and toString cover the primary fields only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;
import java.util.UUID;

public final class BookmarkEntity {
    public final int chapterNo;
    public final Date dateTime;
    public final int fromVerseNo;
    public final long id;
    public final String legacyCreatedAtText;
    public final String note;
    public final int toVerseNo;
    public final String stableId;
    public final Date updatedAt;
    /** The chapter number under the short name the merged composable lambdas read (b). */
    public final int b;
    /** The verse range and creation date under the names the bookmark list reads. */
    public final int fromVerse;
    public final int toVerse;
    public final Date date;
    /** The number the bookmark row's badge shows (ComposeLambda6 kind 2): its chapter number. */
    public final int number;

    /**
     * Builds a bookmark with id 0. Mask bit 0x40 replaces stableId with a fresh random UUID
     * string, 0x80 sets updatedAt to null, and 0x100 sets legacyCreatedAtText to null; other bits
     * have no effect here. Example: mask 0x40 | 0x80 keeps s2 as the legacy text but discards the
     * given stableId and date2.
     */
    public BookmarkEntity(final int n, final int n2, final int n3, final String s, final Date date, String stableId, final Date date2, final String s2, final int n4) {
        this(0L, n, n2, n3, s, date, ((n4 & 0x40) != 0x0) ? UUID.randomUUID().toString() : stableId, ((n4 & 0x80) != 0x0) ? null : date2, ((n4 & 0x100) != 0x0) ? null : s2);
    }

    /**
     * Copies a bookmark and always keeps its id, dateTime and stableId. Mask bits 0x2, 0x4 and 0x8
     * keep the source's chapter, from-verse and to-verse instead of n, n2 and n3, and 0x100 keeps
     * its legacy text instead of string. note and updatedAt always come from s and date2. Example:
     * mask 0x2 with n = 9 keeps the old chapter and takes n2 and n3 as given.
     */
    public static BookmarkEntity copy$default(final BookmarkEntity bookmarkEntity, final int n, final int n2, final int n3, final String s, final Date date2, String string, final int n4) {
        final long id = bookmarkEntity.id;
        final int n5 = ((n4 & 0x2) != 0x0) ? bookmarkEntity.chapterNo : n;
        final int n6 = ((n4 & 0x4) != 0x0) ? bookmarkEntity.fromVerseNo : n2;
        final int n7 = ((n4 & 0x8) != 0x0) ? bookmarkEntity.toVerseNo : n3;
        final Date dateTime = bookmarkEntity.dateTime;
        final String stableId = bookmarkEntity.stableId;
        final String legacyCreatedAtText = ((n4 & 0x100) != 0x0) ? bookmarkEntity.legacyCreatedAtText : string;
        return new BookmarkEntity(id, n5, n6, n7, s, dateTime, stableId, date2, legacyCreatedAtText);
    }

    /**
     * Compares every primary field, numbers by value and objects through
     * ComposeUiHelpers.objectsEqual. The alias fields need no check because the constructor copies
     * them from fields that are compared.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof BookmarkEntity)) {
                return false;
            }
            final BookmarkEntity bookmarkEntity = (BookmarkEntity)o;
            if (this.id != bookmarkEntity.id) {
                return false;
            }
            if (this.chapterNo != bookmarkEntity.chapterNo) {
                return false;
            }
            if (this.fromVerseNo != bookmarkEntity.fromVerseNo) {
                return false;
            }
            if (this.toVerseNo != bookmarkEntity.toVerseNo) {
                return false;
            }
            if (!ComposeUiHelpers.objectsEqual((Object)this.note, (Object)bookmarkEntity.note)) {
                return false;
            }
            if (!ComposeUiHelpers.objectsEqual((Object)this.dateTime, (Object)bookmarkEntity.dateTime)) {
                return false;
            }
            if (!ComposeUiHelpers.objectsEqual((Object)this.stableId, (Object)bookmarkEntity.stableId)) {
                return false;
            }
            if (!ComposeUiHelpers.objectsEqual((Object)this.updatedAt, (Object)bookmarkEntity.updatedAt)) {
                return false;
            }
            if (!ComposeUiHelpers.objectsEqual((Object)this.legacyCreatedAtText, (Object)bookmarkEntity.legacyCreatedAtText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 at each
        // step. A null note, updatedAt or legacyCreatedAtText adds 0, but dateTime.hashCode() is
        // called directly, so dateTime must be non-null.
        final int n = Long.hashCode(this.id) * 31;
        final int chapterHash = HashHelpers.hashInt(this.chapterNo, n, 31);
        final int fromVerseHash = HashHelpers.hashInt(this.fromVerseNo, chapterHash, 31);
        final int toVerseHash = HashHelpers.hashInt(this.toVerseNo, fromVerseHash, 31);
        final String note = this.note;
        final int noteHash = (toVerseHash + (note == null ? 0 : note.hashCode())) * 31;
        final int stableIdHash = HashHelpers.hashString((this.dateTime.hashCode() + noteHash) * 31, this.stableId, 31);
        final Date updatedAt = this.updatedAt;
        final int updatedAtHash = (stableIdHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        final String legacyCreatedAtText = this.legacyCreatedAtText;
        return updatedAtHash + (legacyCreatedAtText != null ? legacyCreatedAtText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final long id = this.id;
        final int chapterNo = this.chapterNo;
        final int fromVerseNo = this.fromVerseNo;
        final int toVerseNo = this.toVerseNo;
        final String note = this.note;
        final Date dateTime = this.dateTime;
        final String stableId = this.stableId;
        final Date updatedAt = this.updatedAt;
        final String legacyCreatedAtText = this.legacyCreatedAtText;
        final StringBuilder sb = new StringBuilder("BookmarkEntity(id=");
        sb.append(id);
        sb.append(", chapterNo=");
        sb.append(chapterNo);
        sb.append(", fromVerseNo=");
        sb.append(fromVerseNo);
        sb.append(", toVerseNo=");
        sb.append(toVerseNo);
        sb.append(", note=");
        sb.append(note);
        sb.append(", dateTime=");
        sb.append(dateTime);
        sb.append(", stableId=");
        sb.append(stableId);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", legacyCreatedAtText=");
        sb.append(legacyCreatedAtText);
        sb.append(")");
        return sb.toString();
    }

    public BookmarkEntity(final long id, final int chapterNo, final int fromVerseNo, final int toVerseNo, final String note, final Date dateTime, final String stableId, final Date updatedAt, final String legacyCreatedAtText) {
        this.id = id;
        this.chapterNo = chapterNo;
        // Each alias is set from the same parameter as its primary field, so both names hold equal
        // values for the object's lifetime.
        this.b = chapterNo;
        this.fromVerseNo = fromVerseNo;
        this.toVerseNo = toVerseNo;
        this.note = note;
        this.dateTime = dateTime;
        this.stableId = stableId;
        this.updatedAt = updatedAt;
        this.legacyCreatedAtText = legacyCreatedAtText;
        this.fromVerse = fromVerseNo;
        this.toVerse = toVerseNo;
        this.date = dateTime;
        this.number = chapterNo;
    }
}
