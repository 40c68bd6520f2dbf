package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Runs a DAO's query block on its database's connection. */
public final class DatabaseUtils {
    private DatabaseUtils() {
    }

    /**
     * Calls block(connection, continuation) while holding the connection, inside a transaction when
     * inTransaction is set; after a write, the invalidation tracker is refreshed so observers hear of it.
     */
    public static Object performSuspending(Continuation continuation, Function2 block, DatabaseClient database, boolean readOnly, boolean inTransaction) {
        Connection connection = database.getConnection();
        Object result;
        synchronized (database.lock) {
            if (inTransaction) {
                connection.beginTransaction();
            }
            try {
                result = block.invoke(connection, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    throw new IllegalStateException("A database query block may not suspend while it holds the connection");
                }
                if (inTransaction) {
                    connection.setTransactionSuccessful();
                }
            } finally {
                if (inTransaction) {
                    connection.endTransaction();
                }
            }
        }
        if (!readOnly && database.invalidationTracker != null) {
            database.invalidationTracker.refresh();
        }
        return result;
    }
}
