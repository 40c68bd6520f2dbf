package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Runtime helpers the decompiled code calls under one name: launching a coroutine, closing a resource after a
 * failure, a suspending database query, and Compose's produceState with two keys.
 */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** launch(context, start, block) with defaults: mask bit 1 leaves the context empty, bit 2 the start DEFAULT. */
    public static Job startCoroutine$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, how, block);
    }

    /** Closes the resource, keeping cause as the primary failure (Kotlin's use). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Runs the query block on the database's connection (see DatabaseUtils.performSuspending). */
    public static Object runQuery(Continuation continuation, Function2 block, DatabaseClient database, boolean readOnly,
            boolean inTransaction) {
        return DatabaseUtils.performSuspending(continuation, block, database, readOnly, inTransaction);
    }

    /** produceState(initialValue, key1, key2, producer): restarted when either key changes. */
    public static ValueSetter produce(Object initialValue, Object key1, Object key2, Function2 producer,
            ComposeContent composer, int changed) {
        return CoreHelpers.produce(initialValue, new Object[]{key1, key2}, producer, composer);
    }
}
