/*
 * Write step run on an open connection: it prepares one DELETE for a single collection, chapter
 * and verse, binds the three keys and steps it once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The write block taking a verse out of a collection (PrefetchCollector). */
public final class EntryDelete implements Function2<Object, Object, Object> {
    public final long collectionId;
    public final int chapterNo;
    public final int verseNo;

    public EntryDelete(long collectionId, int chapterNo, int verseNo, Continuation continuation) {
        this.collectionId = collectionId;
        this.chapterNo = chapterNo;
        this.verseNo = verseNo;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        Cursor2 statement = ((Connection) connection).prepare(
                "DELETE FROM user_collection_items WHERE collection_id = ? AND chapter_no = ? AND verse_no = ?");
        try {
            // bindLong takes the value first and the one-based index second; indexes 1 to 3 follow
            // the placeholder order, and the int chapter and verse numbers widen to long.
            statement.bindLong(collectionId, 1);
            statement.bindLong(chapterNo, 2);
            statement.bindLong(verseNo, 3);
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
