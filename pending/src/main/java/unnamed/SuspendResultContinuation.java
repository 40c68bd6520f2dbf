/*
 * Holds the suspended state of ResultOwner.process. On resume it stores the result, sets the sign
 * bit of label and calls process again with this continuation, so the call resumes where it
 * stopped.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {
    public int label;
    public final ResultOwner this$0;
    public Object result;

    public SuspendResultContinuation(ResultOwner owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
