/*
 * Runs one MAX(sort_index) query for the given collection on the connection it is handed, boxing
 * the answer as an Integer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The query block giving a collection's highest item position, or null when it holds none (PrefetchCollector). */
public final class IdQuery implements Function2<Object, Object, Object> {
    public final long collectionId;

    public IdQuery(long collectionId, Continuation continuation, int arity) {
        this.collectionId = collectionId;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        Cursor2 statement = ((Connection) connection).prepare(
                "SELECT MAX(sort_index) FROM user_collection_items WHERE collection_id = ?");
        try {
            statement.bindLong(collectionId, 1);
            // MAX over no rows still yields one row holding NULL, so isNull(0) is what turns an
            // empty collection into null; the long is narrowed to int.
            return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
        } finally {
            statement.close();
        }
    }
}
