/*
 * A suspend lambda that runs a broadcast receiver's block and then releases the broadcast. On the
 * first resume (label 0), invokeSuspend starts the block inside coroutineScope and returns if it
 * suspends. The next resume lands in the label 1 branch, which only rethrows a failure. Either
 * way, a caught failure is logged unless it is a cancellation without a cause. The parent scope is
 * then cancelled and the pending result finished, in nested finally blocks, so a throw in one step
 * cannot skip the next.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.Log;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The coroutine Glance's BroadcastReceiver.goAsync launches (kind 17): it runs the receiver's block in its own
 * coroutineScope, logs a failure other than a plain cancellation, then cancels the parent scope and finishes the
 * broadcast's pending result, whatever happened.
 */
public final class AsyncReceiverTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope parentScope;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final SuspendLambda block;
    public final byte kind;
    public int label;

    public AsyncReceiverTask(CoroutineScope parentScope, BroadcastReceiver.PendingResult pendingResult, SuspendLambda block,
            Continuation completion, byte kind) {
        // Arity 2 matches invoke(scope, completion).
        super(2, completion);
        this.parentScope = parentScope;
        this.pendingResult = pendingResult;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the new instance keeps the same scope, pending result,
        // block and kind, with only the completion changed.
        return new AsyncReceiverTask(parentScope, pendingResult, block, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AsyncReceiverTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable failure = null;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                        new ScopedBlockLambda((Function2) block, null, (byte) 0), this);
                // Returning COROUTINE_SUSPENDED here skips the cleanup below for now; it runs when
                // the resumed call goes through the else branch.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (Throwable e) {
            failure = e;
        }
        try {
            try {
                // A regular cancellation (no cause) is not an error; the scope is cancelled below anyway.
                if (failure != null && (!(failure instanceof CancellationException) || failure.getCause() != null)) {
                    Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", failure);
                }
            } finally {
                CoroutineScopeKt.cancel(parentScope, null);
            }
        } finally {
            pendingResult.finish();
        }
        return Unit.INSTANCE;
    }
}
