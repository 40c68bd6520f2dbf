/*
 * Reads the rows of user_bookmarks into BookmarkEntity objects, highest id first, as a
 * two-argument suspend function run against a database connection. invoke takes the connection and
 * a continuation. It builds a fresh copy of this lambda through create, with the connection stored
 * in it, and runs that copy at once with Unit as the resume value. Kinds 0 and 1 return all rows,
 * and kind 2 adds a bound LIMIT. Each branch maps columns by name, converts the timestamp columns
 * through DateConverter, and closes the cursor whether the mapping finishes or throws.
 */
package unnamed;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Date;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BookmarkQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to Connection, so it must hold a Connection
     * before the lambda runs.
     */
    public Object connection;
    /**
     * Chooses the query branch. create and invoke keep this kind in every copy they make.
     */
    public final byte kind;
    public final BookmarkRepository dao;

    public BookmarkQuery(BookmarkRepository dao, Continuation completion, byte kind) {
        // The arity of 2 matches the two arguments that invoke accepts.
        super(2, completion);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each branch returns a new instance of the same kind with value as its connection and
        // leaves this instance unchanged, so one lambda can be started many times.
        byte kind = this.kind;
        BookmarkRepository dao = this.dao;
        switch (kind) {
            case 0:
                BookmarkQuery bookmarkQuery = new BookmarkQuery(dao, completion, (byte) 0);
                bookmarkQuery.connection = value;
                return bookmarkQuery;
            case 1:
                BookmarkQuery bookmarkQuery2 = new BookmarkQuery(dao, completion, (byte) 1);
                bookmarkQuery2.connection = value;
                return bookmarkQuery2;
            default:
                BookmarkQuery bookmarkQuery3 = new BookmarkQuery(dao, completion, (byte) 2);
                bookmarkQuery3.connection = value;
                return bookmarkQuery3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        // The cast happens before the kind switch, so every branch uses the connection stored by
        // create.
        Connection connection = (Connection) this.connection;
        switch (kind) {
            case 0: {
                // A failed resume result is rethrown before any query runs.
                ResultChecks.throwIfFailure(result);
                Cursor2 cursor = connection.query("SELECT * FROM user_bookmarks ORDER BY id DESC");
                // The finally block closes the cursor on a normal return and on any exception
                // thrown while mapping, including the null-date check.
                try {
                    // Column indexes are looked up once by name before the loop, so the mapping
                    // works from column names rather than the column order of SELECT *.
                    int idColumn = CursorUtil.columnIndex(cursor, "id");
                    int chapterColumn = CursorUtil.columnIndex(cursor, "chapter_no");
                    int fromVerseColumn = CursorUtil.columnIndex(cursor, "from_verse_no");
                    int toVerseColumn = CursorUtil.columnIndex(cursor, "to_verse_no");
                    int noteColumn = CursorUtil.columnIndex(cursor, "note");
                    int dateColumn = CursorUtil.columnIndex(cursor, "date");
                    int stableIdColumn = CursorUtil.columnIndex(cursor, "stable_id");
                    int updatedAtColumn = CursorUtil.columnIndex(cursor, "updated_at");
                    int legacyCreatedAtColumn = CursorUtil.columnIndex(cursor, "legacy_created_at_text");
                    ArrayList arrayList = new ArrayList();
                    // Rows are appended in cursor order, so the list keeps the query's descending
                    // id order.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        // These integer columns are read as long and narrowed to int, so values
                        // outside the int range would wrap.
                        int chapterNo = (int) cursor.getLong(chapterColumn);
                        int fromVerseNo = (int) cursor.getLong(fromVerseColumn);
                        int toVerseNo = (int) cursor.getLong(toVerseColumn);
                        // note and legacy_created_at_text may be null, and a null column stays
                        // null in the entity.
                        String note = cursor.isNull(noteColumn) ? null : cursor.getText(noteColumn);
                        Long dateValue = cursor.isNull(dateColumn) ? null : Long.valueOf(cursor.getLong(dateColumn));
                        Date date = DateConverter.fromTimestamp(dateValue);
                        // date is required. A null column, or a timestamp that the converter turns
                        // into null, ends the whole read with IllegalStateException and returns no
                        // partial list.
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // stable_id is read with no null check, unlike the optional columns.
                        String stableId = cursor.getText(stableIdColumn);
                        // updated_at is optional. A null column reaches the converter as null, and
                        // the result is stored as given.
                        Long updatedAtValue = cursor.isNull(updatedAtColumn) ? null : Long.valueOf(cursor.getLong(updatedAtColumn));
                        Date updatedAt = DateConverter.fromTimestamp(updatedAtValue);
                        String legacyCreatedAtText = cursor.isNull(legacyCreatedAtColumn) ? null : cursor.getText(legacyCreatedAtColumn);
                        BookmarkEntity bookmark = new BookmarkEntity(id, chapterNo, fromVerseNo, toVerseNo, note, date, stableId, updatedAt, legacyCreatedAtText);
                        arrayList.add(bookmark);
                    }
                    // An empty table gives an empty list, not null.
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Kind 1 runs the same SELECT and mapping as kind 0, and the extra space in its SQL
            // does not change the rows returned.
            case 1: {
                ResultChecks.throwIfFailure(result);
                Cursor2 cursor = connection.query("SELECT * FROM  user_bookmarks ORDER BY id DESC");
                try {
                    int idColumn = CursorUtil.columnIndex(cursor, "id");
                    int chapterColumn = CursorUtil.columnIndex(cursor, "chapter_no");
                    int fromVerseColumn = CursorUtil.columnIndex(cursor, "from_verse_no");
                    int toVerseColumn = CursorUtil.columnIndex(cursor, "to_verse_no");
                    int noteColumn = CursorUtil.columnIndex(cursor, "note");
                    int dateColumn = CursorUtil.columnIndex(cursor, "date");
                    int stableIdColumn = CursorUtil.columnIndex(cursor, "stable_id");
                    int updatedAtColumn = CursorUtil.columnIndex(cursor, "updated_at");
                    int legacyCreatedAtColumn = CursorUtil.columnIndex(cursor, "legacy_created_at_text");
                    ArrayList arrayList2 = new ArrayList();
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        int chapterNo = (int) cursor.getLong(chapterColumn);
                        int fromVerseNo = (int) cursor.getLong(fromVerseColumn);
                        int toVerseNo = (int) cursor.getLong(toVerseColumn);
                        String note = cursor.isNull(noteColumn) ? null : cursor.getText(noteColumn);
                        Long dateValue = cursor.isNull(dateColumn) ? null : Long.valueOf(cursor.getLong(dateColumn));
                        Date date = DateConverter.fromTimestamp(dateValue);
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        String stableId = cursor.getText(stableIdColumn);
                        Long updatedAtValue = cursor.isNull(updatedAtColumn) ? null : Long.valueOf(cursor.getLong(updatedAtColumn));
                        Date updatedAt = DateConverter.fromTimestamp(updatedAtValue);
                        String legacyCreatedAtText = cursor.isNull(legacyCreatedAtColumn) ? null : cursor.getText(legacyCreatedAtColumn);
                        BookmarkEntity bookmark = new BookmarkEntity(id, chapterNo, fromVerseNo, toVerseNo, note, date, stableId, updatedAt, legacyCreatedAtText);
                        arrayList2.add(bookmark);
                    }
                    return arrayList2;
                } finally {
                    cursor.close();
                }
            }
            default: {
                ResultChecks.throwIfFailure(result);
                // Kind 2 returns only the newest rows by id, up to the bound limit, with the same
                // mapping and null-date rule as the other kinds.
                Cursor2 cursor = connection.query("SELECT * FROM user_bookmarks ORDER BY id DESC LIMIT ?");
                try {
                    // the LIMIT parameter
                    cursor.bindLong(4L, 1);
                    int idColumn = CursorUtil.columnIndex(cursor, "id");
                    int chapterColumn = CursorUtil.columnIndex(cursor, "chapter_no");
                    int fromVerseColumn = CursorUtil.columnIndex(cursor, "from_verse_no");
                    int toVerseColumn = CursorUtil.columnIndex(cursor, "to_verse_no");
                    int noteColumn = CursorUtil.columnIndex(cursor, "note");
                    int dateColumn = CursorUtil.columnIndex(cursor, "date");
                    int stableIdColumn = CursorUtil.columnIndex(cursor, "stable_id");
                    int updatedAtColumn = CursorUtil.columnIndex(cursor, "updated_at");
                    int legacyCreatedAtColumn = CursorUtil.columnIndex(cursor, "legacy_created_at_text");
                    ArrayList arrayList3 = new ArrayList();
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        int chapterNo = (int) cursor.getLong(chapterColumn);
                        int fromVerseNo = (int) cursor.getLong(fromVerseColumn);
                        int toVerseNo = (int) cursor.getLong(toVerseColumn);
                        String note = cursor.isNull(noteColumn) ? null : cursor.getText(noteColumn);
                        Long dateValue = cursor.isNull(dateColumn) ? null : Long.valueOf(cursor.getLong(dateColumn));
                        Date date = DateConverter.fromTimestamp(dateValue);
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        String stableId = cursor.getText(stableIdColumn);
                        Long updatedAtValue = cursor.isNull(updatedAtColumn) ? null : Long.valueOf(cursor.getLong(updatedAtColumn));
                        Date updatedAt = DateConverter.fromTimestamp(updatedAtValue);
                        String legacyCreatedAtText = cursor.isNull(legacyCreatedAtColumn) ? null : cursor.getText(legacyCreatedAtColumn);
                        BookmarkEntity bookmark = new BookmarkEntity(id, chapterNo, fromVerseNo, toVerseNo, note, date, stableId, updatedAt, legacyCreatedAtText);
                        arrayList3.add(bookmark);
                    }
                    // Holds at most the limit's number of rows, and fewer when the table is
                    // smaller.
                    return arrayList3;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final Object invoke(Object connectionArg, Object completionArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Connection connection = (Connection) connectionArg;
        Continuation completion = (Continuation) completionArg;
        switch (kind) {
            case 0:
                return ((BookmarkQuery) create(connection, completion)).invokeSuspend(unit);
            case 1:
                return ((BookmarkQuery) create(connection, completion)).invokeSuspend(unit);
            default:
                return ((BookmarkQuery) create(connection, completion)).invokeSuspend(unit);
        }
    }
}
