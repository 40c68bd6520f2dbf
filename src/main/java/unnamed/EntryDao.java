package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A DAO of list entries as its suspend steps read it: the database its writes run in; the user collections' DAO
 * (UserEntriesDao) stamps a changed collection.
 */
public interface EntryDao {
    DatabaseClient getDatabase();

    /** Sets the collection's updated_at to the given time. */
    default Object markUpdated(long collectionId, long updatedAt, Object continuation) {
        return DatabaseUtils.performSuspending((Continuation) continuation, (connection, c) -> {
            Cursor2 statement = ((Connection) connection).prepare("UPDATE user_collections SET updated_at = ? WHERE id = ?");
            try {
                statement.bindLong(updatedAt, 1);
                statement.bindLong(collectionId, 2);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        }, getDatabase(), false, true);
    }
}
