/*
 * Inserts one collection item through a prepared statement on the given connection, then asks
 * SQLite how many rows the insert changed and which rowid it used. It returns that rowid, or -1
 * when nothing was inserted. Each statement is closed in a finally block, so a failing bind or
 * step still releases it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The write block adding a verse to a collection: the new row's id, or -1 when the collection already held it. */
public final class EntryWrite implements Function2<Object, Object, Object> {
    public final EntryDao dao;
    public final CollectionItemEntity entry;

    public EntryWrite(EntryDao dao, CollectionItemEntity entry, Continuation continuation, int kind) {
        this.dao = dao;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        Connection c = (Connection) connection;
        Cursor2 statement = c.prepare("INSERT OR IGNORE INTO user_collection_items"
                + " (collection_id, chapter_no, verse_no, note, sort_index, added_at) VALUES (?, ?, ?, ?, ?, ?)");
        try {
            // bindLong takes the value first and the column index second, while bindNull and
            // bindText take the index first.
            statement.bindLong(entry.collectionId, 1);
            statement.bindLong(entry.chapterNo, 2);
            statement.bindLong(entry.verseNo, 3);
            if (entry.note == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, entry.note);
            }
            statement.bindLong(entry.sortIndex, 5);
            // added_at is stored as the millisecond value that getTime returns.
            statement.bindLong(entry.addedAt.getTime(), 6);
            statement.step();
        } finally {
            statement.close();
        }
        // This runs on the same connection right after the insert, because changes() and
        // last_insert_rowid() report that connection's latest statement.
        Cursor2 inserted = c.prepare("SELECT changes(), last_insert_rowid()");
        try {
            inserted.step();
            // With INSERT OR IGNORE a duplicate row is skipped, so changes() is 0 and -1 is
            // returned. For example, changes() 1 and last_insert_rowid() 42 give 42.
            return inserted.getLong(0) > 0 ? inserted.getLong(1) : -1L;
        } finally {
            inserted.close();
        }
    }
}
