package unnamed;

/** The user database's bookmark DAO (UserDatabase.getBookmarkDao); UserRecordsDao runs it. */
public abstract class BookmarkRepository {
    /** The database the DAO runs its queries on. */
    public final DatabaseClient client;

    protected BookmarkRepository(DatabaseClient client) {
        this.client = client;
    }

    /** Deletes the bookmarks of the verse range (DeleteBookmarksTask variant 0, in a write transaction); their count. */
    public final Object deleteBookmark(int chapterNo, int fromVerse, int toVerse, Object continuation) {
        return DatabaseUtils.performSuspending((kotlin.coroutines.Continuation) continuation,
                new DeleteBookmarksTask(chapterNo, fromVerse, toVerse, null), client, false, true);
    }

    /** Saves the verse range's bookmark with the note: the stored one's note and update time, else a new bookmark. */
    public final Object saveBookmark(int chapterNo, int fromVerse, int toVerse, String note, Object continuation) {
        return DatabaseUtils.performSuspending((kotlin.coroutines.Continuation) continuation, (connection, c) -> {
            Connection db = (Connection) connection;
            long now = System.currentTimeMillis();
            Cursor2 update = db.prepare("UPDATE user_bookmarks SET note = ?, updated_at = ?"
                    + " WHERE chapter_no = ? AND from_verse_no = ? AND to_verse_no = ?");
            try {
                bindNote(update, 1, note);
                update.bindLong(now, 2);
                update.bindLong(chapterNo, 3);
                update.bindLong(fromVerse, 4);
                update.bindLong(toVerse, 5);
                update.execute();
            } finally {
                update.close();
            }
            if (((Number) SqlUtils.changedRowCount(db)).intValue() == 0) {
                Cursor2 insert = db.prepare("INSERT INTO user_bookmarks (chapter_no, from_verse_no, to_verse_no, note, date,"
                        + " stable_id) VALUES (?, ?, ?, ?, ?, ?)");
                try {
                    insert.bindLong(chapterNo, 1);
                    insert.bindLong(fromVerse, 2);
                    insert.bindLong(toVerse, 3);
                    bindNote(insert, 4, note);
                    insert.bindLong(now, 5);
                    insert.bindText(6, java.util.UUID.randomUUID().toString());
                    insert.execute();
                } finally {
                    insert.close();
                }
            }
            return kotlin.Unit.INSTANCE;
        }, client, false, true);
    }

    private static void bindNote(Cursor2 statement, int index, String note) {
        if (note == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, note);
        }
    }

    /** The database the DAO runs its queries on (the manage screen's delete-all reads it so). */
    public final DatabaseClient getDatabase() {
        return client;
    }
}
