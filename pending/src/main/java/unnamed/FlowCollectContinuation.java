/*
 * Continuation that stores a resumed result and re-enters collector.collect with itself and two
 * zero arguments.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationImpl {
    public long spilledValue;
    public Object result;
    public int label;
    public final Observer collector;

    public FlowCollectContinuation(Observer collector, ContinuationImpl continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry.
        this.label |= 0x80000000;
        return this.collector.collect(0L, 0L, this);
    }
}
