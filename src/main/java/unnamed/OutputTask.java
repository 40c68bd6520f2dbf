/*
 * Runs a single prepared UPDATE on the given connection: the output is serialized with
 * Data.toByteArrayInternalV1 and stored as a blob on the workspec row whose id matches. When no
 * row matches, the step changes nothing.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A work database block that stores a finished worker's output data on its work spec (kind 25). */
public final class OutputTask implements Function1 {
    public final Data output;
    public final String workSpecId;
    public final byte kind;

    public OutputTask(Data output, String workSpecId, byte kind) {
        this.output = output;
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE workspec SET output=? WHERE id=?");
        try {
            // Parameters are numbered from 1: the blob fills output, the id fills the WHERE
            // clause.
            statement.bindBlob(1, Data.toByteArrayInternalV1(output));
            statement.bindText(2, workSpecId);
            statement.step();
        } finally {
            // Closed even when binding or stepping throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
