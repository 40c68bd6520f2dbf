/*
 * Runs one TransactionTask per string in a set against a Room database, each with a WorkTag that
 * pairs that string with the given id.
 */
package unnamed;

import java.util.Set;

public final class SubscriptionManager {
    public final androidx.room.RoomDatabase scope;
    public final SyncHelper gate;

    public SubscriptionManager(androidx.room.RoomDatabase scope) {
        this.scope = scope;
        this.gate = new SyncHelper((byte) 6);
    }

    public final void subscribeEach(String id, Set set) {
        // A null id throws NullPointerException, and an empty set runs no transaction.
        id.getClass();
        for (String element : (Set<String>) set) {
            androidx.work.impl.model.WorkTag key = new androidx.work.impl.model.WorkTag(element, id);
            TransactionTask task = new TransactionTask(this, key, (byte) 27);
            ComposeHelper.runInTransaction(this.scope, false, true, task);
        }
    }
}
