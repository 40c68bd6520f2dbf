/*
 * Continuation for owner.animate: resuming stores the result, sets label's top bit and re-enters
 * animate with null, 0 and null, passing itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public final FloatAnimationRunner owner;
    public int label;
    public Action callback;
    public Object result;

    public SuspendingContinuation(FloatAnimationRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, null, this);
    }
}
