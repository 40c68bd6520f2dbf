/*
 * Runs one of two database reads as a two-argument suspend lambda that receives a Connection.
 * invoke copies the lambda through create, which stores the connection in result, then calls
 * invokeSuspend with Unit. invokeSuspend compiles query.sql, lets query.binder bind its arguments,
 * resolves column positions by name once, then steps the rows, building CollectionWithCount values
 * when mode is 0 and CollectionItemEntity values otherwise, and returns them as a list. The cursor
 * is closed in a finally block, and any exception is rethrown unchanged through rethrow$.
 */
package unnamed;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Date;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ListQueryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Connection given to create; invokeSuspend casts it back.
     */
    public Object result;
    /**
     * 0 selects the collection query with verse counts; every other value selects the collection
     * item query.
     */
    public final byte mode;
    public final QueryContext query;
    public final CollectionDao dao;

    public ListQueryContinuation(QueryContext query, CollectionDao variant, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.query = query;
        this.dao = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call returns a fresh instance with the same mode, query and dao, so repeated
        // invocations never share result.
        byte mode = this.mode;
        CollectionDao dao = this.dao;
        QueryContext query = this.query;
        switch (mode) {
            case 0: {
                ListQueryContinuation continuation = new ListQueryContinuation(query, dao, completion, (byte) 0);
                continuation.result = value;
                return continuation;
            }
            default: {
                ListQueryContinuation continuation = new ListQueryContinuation(query, dao, completion, (byte) 1);
                continuation.result = value;
                return continuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            byte mode = this.mode;
            QueryContext query = this.query;
            Connection db = (Connection) this.result;
            switch (mode) {
                case 0: {
                    // A failed result passed in is thrown before the database is touched.
                    ResultUtils.throwIfFailure(o);
                    Cursor2 cursor = db.compileStatement(query.sql);
                    try {
                        query.binder.bind(cursor);
                        // Positions are looked up once by column name, so the row loop works with
                        // any column order the SQL produces.
                        int i = CursorUtil.columnIndexOf(cursor, "id");
                        int i1 = CursorUtil.columnIndexOf(cursor, "name");
                        int i2 = CursorUtil.columnIndexOf(cursor, "description");
                        int i3 = CursorUtil.columnIndexOf(cursor, "icon_key");
                        int i4 = CursorUtil.columnIndexOf(cursor, "color");
                        int i5 = CursorUtil.columnIndexOf(cursor, "sort_index");
                        int i6 = CursorUtil.columnIndexOf(cursor, "created_at");
                        int i7 = CursorUtil.columnIndexOf(cursor, "updated_at");
                        int i8 = CursorUtil.columnIndexOf(cursor, "stable_id");
                        int i9 = CursorUtil.columnIndexOf(cursor, "verse_count");
                        ArrayList list = new ArrayList<>();
                        while (cursor.step()) {
                            // Integer columns are read as long and narrowed to int, keeping the
                            // low 32 bits.
                            int verseCount = (int) cursor.getLong(i9);
                            long id = cursor.getLong(i);
                            // name and stable_id are read with no null check, while description,
                            // icon_key and color map SQL NULL to Java null.
                            String name = cursor.getText(i1);
                            String description = cursor.isNull(i2) ? null : cursor.getText(i2);
                            String iconKey = cursor.isNull(i3) ? null : cursor.getText(i3);
                            String color = cursor.isNull(i4) ? null : cursor.getText(i4);
                            Integer sortIndexValue;
                            // sort_index is optional and boxed here, whereas the item query reads
                            // it as a plain int.
                            if (cursor.isNull(i5)) {
                                sortIndexValue = null;
                            } else {
                                int sortIndexInt = (int) cursor.getLong(i5);
                                sortIndexValue = new Integer(sortIndexInt);
                            }
                            Long createdAtValue;
                            if (cursor.isNull(i6)) {
                                createdAtValue = null;
                            } else {
                                long createdAt = cursor.getLong(i6);
                                createdAtValue = new Long(createdAt);
                            }
                            // Timestamps pass through DateConverter; a null result aborts the
                            // whole read with IllegalStateException, dropping the rows gathered so
                            // far while finally still closes the cursor.
                            Date createdAtDate = DateConverter.toDate(createdAtValue);
                            if (createdAtDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            } else {
                                Long updatedAtValue;
                                if (cursor.isNull(i7)) {
                                    updatedAtValue = null;
                                } else {
                                    long updatedAt = cursor.getLong(i7);
                                    updatedAtValue = new Long(updatedAt);
                                }
                                Date updatedAtDate = DateConverter.toDate(updatedAtValue);
                                if (updatedAtDate == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                } else {
                                    String stableId = cursor.getText(i8);
                                    CollectionEntity item = new CollectionEntity(id, name, description, iconKey, color, sortIndexValue, createdAtDate, updatedAtDate, stableId);
                                    list.add(new CollectionWithCount(item, verseCount));
                                }
                            }
                        }
                        // No rows give an empty list, not null.
                        return list;
                    } finally {
                        cursor.close();
                    }
                }
                default: {
                    ResultUtils.throwIfFailure(o);
                    Cursor2 cursor = db.compileStatement(query.sql);
                    try {
                        query.binder.bind(cursor);
                        // Item rows: collection_id, chapter_no, verse_no and sort_index are read
                        // as required numbers, note as optional text.
                        int i = CursorUtil.columnIndexOf(cursor, "id");
                        int i1 = CursorUtil.columnIndexOf(cursor, "collection_id");
                        int i2 = CursorUtil.columnIndexOf(cursor, "chapter_no");
                        int i3 = CursorUtil.columnIndexOf(cursor, "verse_no");
                        int i4 = CursorUtil.columnIndexOf(cursor, "note");
                        int i5 = CursorUtil.columnIndexOf(cursor, "sort_index");
                        int i6 = CursorUtil.columnIndexOf(cursor, "added_at");
                        ArrayList list = new ArrayList<>();
                        while (cursor.step()) {
                            long id = cursor.getLong(i);
                            long collectionId = cursor.getLong(i1);
                            int chapterNo = (int) cursor.getLong(i2);
                            int verseNo = (int) cursor.getLong(i3);
                            String note = cursor.isNull(i4) ? null : cursor.getText(i4);
                            int sortIndex = (int) cursor.getLong(i5);
                            Long addedAtValue;
                            if (cursor.isNull(i6)) {
                                addedAtValue = null;
                            } else {
                                long addedAt = cursor.getLong(i6);
                                addedAtValue = new Long(addedAt);
                            }
                            // added_at follows the same rule as the collection timestamps.
                            Date addedAtDate = DateConverter.toDate(addedAtValue);
                            if (addedAtDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            list.add(new CollectionItemEntity(id, collectionId, chapterNo, verseNo, note, sortIndex, addedAtDate));
                        }
                        return list;
                    } finally {
                        cursor.close();
                    }
                }
            }
        } catch (Throwable error) {
            // Checked exceptions from the cursor escape here without being wrapped.
            throw rethrow$(error);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing; mode matters only inside create and invokeSuspend.
        switch (mode) {
            case 0:
                return ((ListQueryContinuation) this.create((Connection) value, (Continuation) completion)).invokeSuspend(unit);
            default:
                return ((ListQueryContinuation) this.create((Connection) value, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
