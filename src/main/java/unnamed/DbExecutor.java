package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A DAO's query block run on its database's connection, under the name PrefetchCollector calls: DatabaseUtils. */
public final class DbExecutor {
    private DbExecutor() {
    }

    public static Object perform(Continuation continuation, Function2 block, DatabaseClient database, boolean readOnly,
            boolean inTransaction) {
        return DatabaseUtils.performSuspending(continuation, block, database, readOnly, inTransaction);
    }
}
