/*
 * Resumes a suspended call on its owner: invokeSuspend stores the result, sets the sign bit of
 * label to mark a resumed call, and re-enters continueSuspend with this continuation.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl {
    public ContinuationTarget L$0;
    public Object result;
    public int label;
    public final CoroutineOwner this$0;

    public DelegatingContinuation(CoroutineOwner coroutineOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.continueSuspend(null, this);
    }
}
