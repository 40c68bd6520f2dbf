/*
 * Resumes SuspendHelper.process: invokeSuspend stores the result, sets the top bit of label, and
 * calls process again with this continuation.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public Integer first;
    public Integer second;

    public SuspendContinuation8(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 1 << 31;
        return SuspendHelper.process(this, null, null);
    }
}
