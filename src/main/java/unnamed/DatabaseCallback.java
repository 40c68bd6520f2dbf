package unnamed;

import androidx.work.impl.WorkDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs a query callback against the work database when invoked (the block of a status future). */
public final class DatabaseCallback implements Function0 {
    public final Function1 callback;
    public final WorkDatabase database;
    public final int kind;

    public DatabaseCallback(Function1 callback, WorkDatabase database, int kind) {
        this.callback = callback;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.callback.invoke(this.database);
    }
}
