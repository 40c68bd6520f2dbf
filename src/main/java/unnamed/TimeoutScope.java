/*
 * Runs a timed block as a two-argument suspend lambda over glance's withTimer. invoke builds a
 * fresh copy through create and starts it with Unit. invokeSuspend sets label to 1 before calling
 * withTimer, so a resume after a suspension enters case 1 and returns the value it was resumed
 * with.
 */
package unnamed;

import androidx.glance.session.TimeSource;
import androidx.glance.session.TimerScopeKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Glance's withTimer body (kind 6): runs the timed block under a timer scope driven by the time source, so a
 * timeout throws glance's TimeoutCancellationException carrying the block's hash code.
 */
public final class TimeoutScope extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 block;
    /**
     * Cast to glance's TimeSource only when the body first runs.
     */
    public final Object timeSource;
    public final byte kind;
    /**
     * 0 before the first run, 1 once withTimer has been called.
     */
    public int label;

    public TimeoutScope(Function2 block, Object timeSource, Continuation completion, byte kind) {
        super(2, completion);
        this.block = block;
        this.timeSource = timeSource;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TimeoutScope(block, timeSource, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs on its own copy, so calls do not share label.
        return ((TimeoutScope) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspending returns the result instead
                // of starting a second timer.
                label = 1;
                Object value = TimerScopeKt.withTimer((TimeSource) timeSource, block, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                return value;
            }
            case 1:
                // Rethrows the failure if withTimer resumed with one.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
