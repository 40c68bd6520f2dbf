package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * withContext's coroutine on another dispatcher. decision: 0 undecided, 1 the caller suspended, 2 the block finished
 * first; the caller and the completion race on it through Unsafe at DECISION_OFFSET. A completion after the caller
 * suspended resumes the caller's continuation through its dispatcher.
 */
public final class SuspendedContinuation extends ScopeCoroutine {
    public static final long DECISION_OFFSET;

    static {
        try {
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(SuspendedContinuation.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int decision;

    public SuspendedContinuation(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont),
                CompletionStateKt.recoverResult(state, uCont));
    }

    /** The completed state: the block's value, or a CompletionState holding its failure. */
    public Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            return new CompletionState(((CompletedExceptionally) state).cause, false);
        }
        return JobSupportKt.unboxState(state);
    }
}
