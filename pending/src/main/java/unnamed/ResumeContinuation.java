/*
 * Continuation object for a SuspendBody. Each resume stores the result, sets the top bit of label
 * while keeping its lower 31 bits, and re-enters body.resume with this same object.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public SuspendBody owner;
    public FlowCollector collector;
    public Object result;
    public int label;
    public final SuspendBody body;

    public ResumeContinuation(SuspendBody suspendBody, Continuation2 continuation) {
        super(continuation);
        this.body = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.body.resume(this);
    }
}
