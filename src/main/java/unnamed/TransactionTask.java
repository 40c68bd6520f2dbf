package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkTag;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The body of one tag insert transaction: the manager's insert adapter writes the tag on the transaction's connection. */
public final class TransactionTask implements Function1 {
    public final SubscriptionManager manager;
    public final WorkTag tag;
    public final byte kind;

    public TransactionTask(SubscriptionManager manager, WorkTag tag, byte kind) {
        this.manager = manager;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        manager.gate.insert((SQLiteConnection) connection, tag);
        return Unit.INSTANCE;
    }
}
