/*
 * Converts one JSON object into a BookmarkRecord, or returns null when the object does not
 * describe a valid verse range. invoke first reads chapterNumber, startVerseNumber and
 * endVerseNumber as integers. Any missing one gives null at once. Only when chapter is at least 1,
 * start is at least 1 and end is at least start does it read the optional id, note, timestamps and
 * legacy text. Every optional field may be null in the result.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.functions.Function1;

public final class BookmarkJsonParser extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * A shared instance of the function reference; the signature string names the parseBookmark
     * function, which takes a JsonObject and returns a BackupBookmark.
     */
    public static final BookmarkJsonParser PARSER = new BookmarkJsonParser(1, BookmarkParser.class, "parseBookmark", "parseBookmark(Lkotlinx/serialization/json/JsonObject;)Lcom/tordanex/android/backup/BackupBookmark;", 1);

    public BookmarkJsonParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        kotlinx.serialization.json.JsonObject object = (kotlinx.serialization.json.JsonObject) value;
        object.getClass();

        Integer chapter = BookmarkParser.d(object, "chapterNumber");
        Instant noInstant = null;

        if (chapter != null) {
            int chapterNumber = chapter;
            Integer start = BookmarkParser.d(object, "startVerseNumber");
            if (start != null) {
                int startVerse = start;
                Integer end = BookmarkParser.d(object, "endVerseNumber");
                if (end != null) {
                    int endVerse = end;
                    // For example, chapter 2 with start 5 and end 3 fails end >= start and yields
                    // null, while chapter 2 with start 5 and end 5 is a valid one-verse range.
                    if (chapterNumber >= 1 && startVerse >= 1 && endVerse >= startVerse) {
                        String rawId = BookmarkParser.e(object, "id");
                        // An absent id, or one for which Strings.E0 returns true, is stored as
                        // null.
                        String id = rawId != null && !Strings.E0(rawId) ? rawId : null;
                        String note = BookmarkParser.e(object, "note");
                        String createdAtText = BookmarkParser.e(object, "createdAt");
                        // Each timestamp is parsed only when its text is present; what
                        // BookmarkParser.g returns for malformed text decides the stored value.
                        Instant createdAt = createdAtText != null ? BookmarkParser.g(createdAtText) : null;
                        String updatedAtText = BookmarkParser.e(object, "updatedAt");
                        Instant updatedAt = updatedAtText != null ? BookmarkParser.g(updatedAtText) : noInstant;
                        // legacyCreatedAtText is stored as raw text and is never parsed.
                        String legacyCreatedAtText = BookmarkParser.e(object, "legacyCreatedAtText");
                        return new BookmarkRecord(id, chapterNumber, startVerse, endVerse, note, createdAt, updatedAt, legacyCreatedAtText);
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
