package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Records the database an open helper opened as the connection manager's support database (Room's compatibility open callback). */
public final class CallbackInvoker implements Function1<SupportSQLiteDatabase, Unit> {
    public final ConnectionManager connectionManager;
    public final byte kind;

    public CallbackInvoker(ConnectionManager connectionManager, byte kind) {
        this.connectionManager = connectionManager;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SupportSQLiteDatabase db) {
        connectionManager.validatedDatabase = db;
        return Unit.INSTANCE;
    }
}
