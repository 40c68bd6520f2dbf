package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of MixedUtilsKt.withTimeoutOrNull: its label and result and the timed block it keeps across a suspension. */
public final class TimeoutContinuation extends ContinuationImpl {
    /** Read only when the function starts (label 0), never on a resume. */
    private static final SuspendBlock UNUSED_TIME_SOURCE = new SuspendBlock(null, null, null, (byte) 0);

    public int label;
    public Object result;
    public TimeoutScope scope;

    public TimeoutContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MixedUtilsKt.withTimeoutOrNull(UNUSED_TIME_SOURCE, scope, this);
    }
}
