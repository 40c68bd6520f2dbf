/*
 * Continuation frame for SuspendSource.call.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendSource owner;

    public FlowContinuation2(SuspendSource owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // On resume, the result is stored and the sign bit of label is set before owner.call is
        // re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
