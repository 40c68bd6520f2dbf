package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of a transaction on a database connection, as a (connection, continuation) block: runs the callback and
 * returns its result (or COROUTINE_SUSPENDED).
 */
public final class TransactionBlock implements Function2<Object, Object, Object> {
    public final Database database;
    public final Function1<Object, Object> callback;

    public TransactionBlock(Database database, Continuation<Object> completion, Function1<Object, Object> callback) {
        this.database = database;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        return callback.invoke(continuation);
    }
}
