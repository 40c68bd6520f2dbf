package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds the suspend state for SuspendTarget.run; resuming calls run again with this frame.
 */
public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public final SuspendTarget this$0;
    public int label;

    public SuspendContinuation3(SuspendTarget target, Continuation continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so run knows it is resuming this continuation.
        this.label |= Integer.MIN_VALUE;
        this.this$0.run(null, this);
        // Always reports suspended and ignores run's result, so completion must arrive through the
        // continuation.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
