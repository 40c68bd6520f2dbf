/*
 * Continuation used for animateTo on an AnimationTarget: invokeSuspend stores the resumed value,
 * sets the sign bit of label, then calls animateTo(0.0F) again with this continuation.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnimationTarget delegate;

    public SuspendResumeContinuation(AnimationTarget delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return delegate.animateTo(0.0F, this);
    }
}
