package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Helpers under the name the merged code calls: null-safe equality (s) and a database block run on the database's
 * own dispatcher (I). The composables other files call under this name (c, d, e, n, o) are not here yet.
 */
public final class p5 {
    private p5() {
    }

    /** Intrinsics.areEqual: both null, or first.equals(second). */
    public static boolean s(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Runs block against database (read-only and in-transaction as given); see DatabaseUtils.performSuspending. */
    public static Object I(Continuation continuation, Function2 block, DatabaseClient database, boolean readOnly,
            boolean inTransaction) {
        return DatabaseUtils.performSuspending(continuation, block, database, readOnly, inTransaction);
    }

    /** The content of the widget's divider box (a 1 dp line with a background): nothing. */
    public static final kotlin.jvm.functions.Function2 p = (composer, changed) -> kotlin.Unit.INSTANCE;
}
