/*
 * A continuation that calls DistinctStateCollector.invoke again when it is resumed, keeping the
 * resumed value in result.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationImpl {
    public DistinctStateCollector savedCollector;
    public Object result;
    public int label;
    public final DistinctStateCollector collector;

    public ResumableContinuation2(DistinctStateCollector collector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handing this continuation back to the collector.
        this.label |= Integer.MIN_VALUE;
        return this.collector.invoke(null, this);
    }
}
