/*
 * Continuation that, on resume, stores the result, sets label's top bit and calls
 * KotlinHelpers.suspendCall again with itself as the continuation.
 */
package unnamed;

public final class SuspendingCall extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendingCall(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return KotlinHelpers.suspendCall(null, this);
    }
}
