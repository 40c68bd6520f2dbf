package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine launched on a target (an action target, load status, list state, logged event or completion; kind tells the
 * launch sites apart). Kind 15 stores the reader mode a mode chip picked; kind 23 awaits a completion; the slice holds
 * none of the other bodies: they complete at once with Unit.
 */
public final class ContinuationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object target;
    private int label;

    public ContinuationTask(byte kind, Continuation completion, Object target) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContinuationTask(this.kind, completion, this.target);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContinuationTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Kind 23 waits for a completion state still being computed and gives its result.
        if (this.kind == 23 && this.target instanceof PendingCompletion) {
            if (this.label == 0) {
                this.label = 1;
                return ((PendingCompletion) this.target).await(this);
            }
            return result;
        }
        // Kind 15 stores the mode (ReaderPreferences.setReaderMode); the reader follows the stored mode.
        if (this.kind == 15 && this.label == 0) {
            this.label = 1;
            Object stored = ReaderPreferences.INSTANCE.setReaderMode((ReaderMode) this.target, this);
            if (stored == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return stored;
            }
        }
        return Unit.INSTANCE;
    }
}
