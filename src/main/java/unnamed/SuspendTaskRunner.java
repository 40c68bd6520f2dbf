package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The text cursor's blink job (kind 3, launched by SuspendTaskContinuation case 1): waits for the previous blink
 * job to be cancelled, then shows the cursor and, when the state animates, toggles its alpha every 500 ms until
 * cancelled; on any exit the cursor is hidden (alpha 0).
 */
public final class SuspendTaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job previousJob;
    public final SyncState state;
    public final byte kind;
    public int label;

    public SuspendTaskRunner(Job previousJob, SyncState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previousJob = previousJob;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendTaskRunner(previousJob, state, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTaskRunner) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (previousJob != null) {
                    label = 1;
                    if (JobKt.cancelAndJoin(previousJob, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
            case 3:
            case 4:
                // resumed from a delay or from awaitCancellation: a failure here is the job's cancellation
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    state.state.setFloatValue(0.0f);
                    throw e;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            while (true) {
                if (!state.backend) {
                    // without animation the cursor stays visible until the job is cancelled
                    state.state.setFloatValue(1.0f);
                    label = 4;
                    Object awaited = DelayKt.awaitCancellation(this);
                    if (awaited == suspended) {
                        return suspended;
                    }
                    return awaited;
                }
                if (label != 2) {
                    state.state.setFloatValue(1.0f);
                    label = 2;
                } else {
                    state.state.setFloatValue(0.0f);
                    label = 3;
                }
                if (DelayKt.delay(500L, this) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable e) {
            state.state.setFloatValue(0.0f);
            throw e;
        }
    }
}
