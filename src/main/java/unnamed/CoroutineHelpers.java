package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

/** kotlinx scope and channel calls as the decompiled state machines make them, with the continuation passed in. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Runs block in a new child scope (kotlinx coroutineScope) and returns its result or COROUTINE_SUSPENDED. */
    public static Object runInScope(Continuation continuation, Function2 block) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Cancels the scope's job with the cause (null for a plain cancellation). */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Cancels a channel whose consumer stopped, with the failure (if any) as the cancellation's cause. */
    public static void cancelConsumed(ReceiveChannel channel, Throwable cause) {
        CancellationException exception = null;
        if (cause != null) {
            exception = cause instanceof CancellationException ? (CancellationException) cause
                    : ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause);
        }
        channel.cancel(exception);
    }

    /** Runs block in context (kotlinx withContext) and returns its result or COROUTINE_SUSPENDED. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Starts block as a child of scope in context (kotlinx async); bit 2 of defaults leaves the start DEFAULT. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** Awaits every deferred (kotlinx awaitAll) and returns the list of their values or COROUTINE_SUSPENDED. */
    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }

    /** Waits for deferred's value (Deferred.await); returns COROUTINE_SUSPENDED while it is not complete. */
    public static Object await(kotlinx.coroutines.Deferred deferred, Continuation continuation) {
        return deferred.await(continuation);
    }
}
