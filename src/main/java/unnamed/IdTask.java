package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A work database block keyed by one work spec id, run on a connection: kind 29 deletes the spec's stored progress,
 * kind 7 tells whether every prerequisite of the spec has succeeded, kind 5 lists the specs that depend on it.
 */
public final class IdTask implements Function1 {
    public final String workSpecId;
    public final byte kind;

    public IdTask(String workSpecId, byte kind) {
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection db = (SQLiteConnection) connection;
        if (kind == 29) {
            SQLiteStatement statement = db.prepare("DELETE from WorkProgress where work_spec_id=?");
            try {
                statement.bindText(1, workSpecId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            SQLiteStatement statement = db.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
            try {
                statement.bindText(1, workSpecId);
                java.util.ArrayList<String> dependents = new java.util.ArrayList<>();
                while (statement.step()) {
                    dependents.add(statement.getText(0));
                }
                return dependents;
            } finally {
                statement.close();
            }
        }
        // State 2 is SUCCEEDED: the spec may run once no prerequisite is in any other state.
        SQLiteStatement statement = db.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        try {
            statement.bindText(1, workSpecId);
            boolean done = statement.step() && statement.getLong(0) != 0L;
            return Boolean.valueOf(done);
        } finally {
            statement.close();
        }
    }
}
