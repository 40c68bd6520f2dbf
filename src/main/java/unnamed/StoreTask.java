/*
 * Reads one page of bookmarks. Started with a connection, it runs the page query's SQL on it and
 * lets the query's binder bind the arguments. It then maps each cursor row to a BookmarkEntity and
 * returns the list, closing the cursor whether the mapping ends normally or throws. Nothing here
 * suspends, so the list is returned directly rather than through a resumption.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The bookmark DAO's page read for the bookmarks paging source: runs the page query (arguments bound by its binder)
 * on the connection it is given and reads the rows as BookmarkEntity, the way BookmarkQuery reads user_bookmarks.
 */
public final class StoreTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QueryContext pageQuery;
    public final BookmarkRepository dao;
    public final byte kind;
    public Object connection;

    public StoreTask(QueryContext pageQuery, BookmarkRepository dao, Continuation completion, byte kind) {
        super(2, completion);
        this.pageQuery = pageQuery;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // invokeSuspend later casts this connection to Connection and queries it, so the task must
        // be started through invoke or create before it runs.
        StoreTask task = new StoreTask(pageQuery, dao, completion, kind);
        task.connection = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StoreTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Cursor2 cursor = ((Connection) connection).query(pageQuery.sql);
        try {
            // Binding happens before any row is read, so the query's arguments are in place before
            // the first moveToNext.
            pageQuery.binder.bind(cursor);
            // Column positions are looked up by name once, before the loop, and reused for every
            // row.
            int idColumn = CursorUtil.columnIndex(cursor, "id");
            int chapterColumn = CursorUtil.columnIndex(cursor, "chapter_no");
            int fromVerseColumn = CursorUtil.columnIndex(cursor, "from_verse_no");
            int toVerseColumn = CursorUtil.columnIndex(cursor, "to_verse_no");
            int noteColumn = CursorUtil.columnIndex(cursor, "note");
            int dateColumn = CursorUtil.columnIndex(cursor, "date");
            int stableIdColumn = CursorUtil.columnIndex(cursor, "stable_id");
            int updatedAtColumn = CursorUtil.columnIndex(cursor, "updated_at");
            int legacyCreatedAtColumn = CursorUtil.columnIndex(cursor, "legacy_created_at_text");
            ArrayList rows = new ArrayList();
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                int chapterNo = (int) cursor.getLong(chapterColumn);
                int fromVerseNo = (int) cursor.getLong(fromVerseColumn);
                int toVerseNo = (int) cursor.getLong(toVerseColumn);
                String note = cursor.isNull(noteColumn) ? null : cursor.getText(noteColumn);
                // A SQL NULL date reaches the converter as a null Long. If the converter yields no
                // Date, the whole page read fails, because the entity requires a date.
                Date date = DateConverter.fromTimestamp(cursor.isNull(dateColumn) ? null : Long.valueOf(cursor.getLong(dateColumn)));
                if (date == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                // stable_id is read without the null check that note and the legacy text get.
                String stableId = cursor.getText(stableIdColumn);
                Date updatedAt = DateConverter.fromTimestamp(cursor.isNull(updatedAtColumn) ? null : Long.valueOf(cursor.getLong(updatedAtColumn)));
                String legacyCreatedAtText = cursor.isNull(legacyCreatedAtColumn) ? null : cursor.getText(legacyCreatedAtColumn);
                rows.add(new BookmarkEntity(id, chapterNo, fromVerseNo, toVerseNo, note, date, stableId, updatedAt, legacyCreatedAtText));
            }
            return rows;
        } finally {
            // Runs on the normal return and on any exception, including the missing-date failure.
            cursor.close();
        }
    }
}
