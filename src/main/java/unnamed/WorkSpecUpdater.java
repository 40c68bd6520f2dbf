/*
 * Writes a timestamp into one row of the workspec table when applied to a database connection.
 * Kind 0 sets last_enqueue_time and returns Unit. Any other kind sets schedule_requested_at and
 * returns the total number of rows changed on the connection. Both paths prepare, bind, step and
 * close a single statement.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WorkSpecUpdater implements Function1 {
    public final byte kind;
    public final String workSpecId;
    public final long time;

    /**
     * Argument order here is time, id, kind, unlike the field order.
     */
    public WorkSpecUpdater(long time, String workSpecId, byte kind) {
        this.kind = kind;
        this.time = time;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Connection db = (Connection) input;
                String id = this.workSpecId;
                long time = this.time;
                Cursor2 stmt = db.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                try {
                    // Binds the time to the first placeholder and the id to the second, matching
                    // the SQL. For example, time 1000 and id "a" update only the row whose id is
                    // "a".
                    stmt.bindLong(time, 1);
                    stmt.bindText(2, id);
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    // The statement is closed even when binding or stepping fails, and a failure
                    // while closing is rethrown unchecked.
                    try {
                        stmt.close();
                    } catch (Throwable e2) {
                        throw sneakyThrow(e2);
                    }
                }
            default:
                Connection db2 = (Connection) input;
                String id2 = this.workSpecId;
                long time2 = this.time;
                Cursor2  stmt2 = db2.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                try {
                    stmt2.bindLong(time2, 1);
                    stmt2.bindText(2, id2);
                    stmt2.step();
                    // The count is read right after step(), so it reflects this update.
                    return SQLiteConnectionUtil.getTotalChangedRows(db2.connection);
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                } finally {
                    try {
                        stmt2.close();
                    } catch (Throwable th2) {
                        throw sneakyThrow(th2);
                    }
                }
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
