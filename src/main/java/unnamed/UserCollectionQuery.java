/*
 * Runs one of two single-row lookups in the user collections table as a suspend lambda over a
 * database connection. classId 0 matches on the trimmed name, ignoring case, and takes the row
 * with the lowest id; any other classId matches stable_id exactly. invoke always goes through
 * create, which builds a fresh instance carrying the key, dao and classId and stores the
 * connection as receiver. invokeSuspend then runs the query on that receiver. Both paths map the
 * first row to a CollectionEntity, or return null when nothing matches, and always close the
 * cursor.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class UserCollectionQuery extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create, and read by invokeSuspend as the connection, so running an instance not
     * built through create would find it null.
     */
    public Object receiver;
    /**
     * 0 selects the name lookup; every other value selects the stable-id lookup.
     */
    public final byte classId;
    public final String $key;
    public final CollectionDao $dao;

    public UserCollectionQuery(String key, CollectionDao dao, Continuation continuation, byte classId) {
        super(2, continuation);
        this.classId = classId;
        this.$key = key;
        this.$dao = dao;
    }

    @Override
    public final Continuation create(Object connection, Continuation continuation) {
        // The default branch always gives the copy classId 1, which is equivalent because
        // invokeSuspend treats every nonzero id the same.
        switch (this.classId) {
            case 0: {
                UserCollectionQuery query = new UserCollectionQuery(
                        this.$key, this.$dao, continuation, (byte) 0);
                query.receiver = connection;
                return query;
            }
            default: {
                UserCollectionQuery query = new UserCollectionQuery(
                        this.$key, this.$dao, continuation, (byte) 1);
                query.receiver = connection;
                return query;
            }
        }
    }

    @Override
    public final Object invoke(Object connection, Object continuation) {
        switch (this.classId) {
            case 0: {
                // The instance invoke is called on acts as a template; the query runs on the fresh
                // copy returned by create.
                return ((UserCollectionQuery) create((Connection) connection, (Continuation) continuation))
                        .invokeSuspend(UnitResult.INSTANCE);
            }
            default: {
                return ((UserCollectionQuery) create((Connection) connection, (Continuation) continuation))
                        .invokeSuspend(UnitResult.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        try {
            byte classId = this.classId;
            String key = this.$key;
            Connection conn = (Connection) this.receiver;

            switch (classId) {
                case 0: {
                    // Rethrows if the value passed in represents a failure; invoke always passes
                    // the unit result.
                    ResultUtils.throwOnFailure(suspendResult);
                    // TRIM applies to the stored name, not to the bound key, and NOCASE folds only
                    // ASCII case. A stored "  Favorites " matches the key "favorites" but not "
                    // favorites". Ties go to the lowest id.
                    Cursor2 cursor = conn.prepare("\n        SELECT * FROM user_collections\n        WHERE TRIM(name) = ? COLLATE NOCASE\n        ORDER BY id ASC\n        LIMIT 1\n        ");
                    try {
                        // Binding positions start at 1, matching the single placeholder.
                        cursor.bindString(1, key);
                        // Columns are found by name and a missing column throws, so the column
                        // order of SELECT * does not matter.
                        int idCol = StatementColumns.getColumnIndexOrThrow(cursor, "id");
                        int nameCol = StatementColumns.getColumnIndexOrThrow(cursor, "name");
                        int descCol = StatementColumns.getColumnIndexOrThrow(cursor, "description");
                        int iconCol = StatementColumns.getColumnIndexOrThrow(cursor, "icon_key");
                        int colorCol = StatementColumns.getColumnIndexOrThrow(cursor, "color");
                        int sortCol = StatementColumns.getColumnIndexOrThrow(cursor, "sort_index");
                        int createdCol = StatementColumns.getColumnIndexOrThrow(cursor, "created_at");
                        int updatedCol = StatementColumns.getColumnIndexOrThrow(cursor, "updated_at");
                        int stableCol = StatementColumns.getColumnIndexOrThrow(cursor, "stable_id");

                        Object result = null;
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idCol);
                            String name = cursor.getString(nameCol);
                            // Description, icon key and color come back as null when the SQL value
                            // is NULL.
                            String desc = cursor.isNull(descCol) ? null : cursor.getString(descCol);
                            String iconKey = cursor.isNull(iconCol) ? null : cursor.getString(iconCol);
                            String color = cursor.isNull(colorCol) ? null : cursor.getString(colorCol);
                            Integer sortIndex = null;
                            if (!cursor.isNull(sortCol)) {
                                // The stored long is narrowed to int, so values outside the int
                                // range wrap around.
                                sortIndex = (int) cursor.getLong(sortCol);
                            }
                            Long createdTs = null;
                            if (!cursor.isNull(createdCol)) {
                                createdTs = cursor.getLong(createdCol);
                            }
                            // created_at is required: if the conversion returns null, the row is
                            // rejected with IllegalStateException instead of producing an entity.
                            Date createdAt = DateConverter.fromTimestamp(createdTs);
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            Long updatedTs = null;
                            if (!cursor.isNull(updatedCol)) {
                                updatedTs = cursor.getLong(updatedCol);
                            }
                            // updated_at follows the same rule as created_at.
                            Date updatedAt = DateConverter.fromTimestamp(updatedTs);
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            // Name and stable_id are read without a null check, unlike the
                            // optional columns.
                            String stableId = cursor.getString(stableCol);
                            result = new CollectionEntity(id, name, desc, iconKey, color, sortIndex, createdAt, updatedAt, stableId);
                        }
                        // Null means no row matched.
                        return result;
                    } finally {
                        // The cursor is closed both on a normal return and when a read or
                        // conversion throws.
                        cursor.close();
                    }
                }
                default: {
                    ResultUtils.throwOnFailure(suspendResult);
                    // Compares stable_id exactly, under SQLite's default binary collation, so case
                    // and whitespace matter.
                    Cursor2 cursor = conn.prepare("SELECT * FROM user_collections WHERE stable_id = ? LIMIT 1");
                    try {
                        cursor.bindString(1, key);
                        int idCol = StatementColumns.getColumnIndexOrThrow(cursor, "id");
                        int nameCol = StatementColumns.getColumnIndexOrThrow(cursor, "name");
                        int descCol = StatementColumns.getColumnIndexOrThrow(cursor, "description");
                        int iconCol = StatementColumns.getColumnIndexOrThrow(cursor, "icon_key");
                        int colorCol = StatementColumns.getColumnIndexOrThrow(cursor, "color");
                        int sortCol = StatementColumns.getColumnIndexOrThrow(cursor, "sort_index");
                        int createdCol = StatementColumns.getColumnIndexOrThrow(cursor, "created_at");
                        int updatedCol = StatementColumns.getColumnIndexOrThrow(cursor, "updated_at");
                        int stableCol = StatementColumns.getColumnIndexOrThrow(cursor, "stable_id");

                        Object result = null;
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idCol);
                            String name = cursor.getString(nameCol);
                            String desc = cursor.isNull(descCol) ? null : cursor.getString(descCol);
                            String iconKey = cursor.isNull(iconCol) ? null : cursor.getString(iconCol);
                            String color = cursor.isNull(colorCol) ? null : cursor.getString(colorCol);
                            Integer sortIndex = null;
                            if (!cursor.isNull(sortCol)) {
                                sortIndex = (int) cursor.getLong(sortCol);
                            }
                            Long createdTs = null;
                            if (!cursor.isNull(createdCol)) {
                                createdTs = cursor.getLong(createdCol);
                            }
                            Date createdAt = DateConverter.fromTimestamp(createdTs);
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            Long updatedTs = null;
                            if (!cursor.isNull(updatedCol)) {
                                updatedTs = cursor.getLong(updatedCol);
                            }
                            Date updatedAt = DateConverter.fromTimestamp(updatedTs);
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            String stableId = cursor.getString(stableCol);
                            result = new CollectionEntity(id, name, desc, iconKey, color, sortIndex, createdAt, updatedAt, stableId);
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
            }
        } catch (Throwable t) {
            // Every failure, checked or not, propagates unchanged instead of being wrapped.
            throw rethrow(t);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown from a method that declares
     * none, because the cast to T is erased at run time.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
