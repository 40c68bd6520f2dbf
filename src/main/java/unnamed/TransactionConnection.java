package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A database connection with its open transaction: depth counts the nested transaction scopes, and transactionScope
 * is the coroutine context of the outermost one, cleared when the last scope ends.
 */
public final class TransactionConnection {
    public final Database database;
    public final AtomicInteger depth = new AtomicInteger();
    public Object transactionScope;

    public TransactionConnection(Database database) {
        this.database = database;
    }
}
