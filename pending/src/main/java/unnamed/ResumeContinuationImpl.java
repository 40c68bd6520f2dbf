/*
 * Continuation object for a CombineFlow. Each resume stores the result, sets the top bit of label
 * without touching its lower bits, and calls owner.collect again with a null first argument and
 * this object.
 */
package unnamed;

public final class ResumeContinuationImpl extends ContinuationImpl {
    public final CombineFlow owner;
    public FlowState flowState;
    public CollectorState collectorState;
    public Object result;
    public int label;

    public ResumeContinuationImpl(CombineFlow combineFlow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = combineFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
