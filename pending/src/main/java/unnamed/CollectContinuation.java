/*
 * Keeps the input, flow and result of a suspended PendingCollector.collect call. Resuming stores
 * the result, sets the sign bit of label while keeping its low bits, and re-enters collect with
 * null arguments and this frame.
 */
package unnamed;

public final class CollectContinuation extends CoroutineFrame {
    public Object input;
    public FlowSource flow;
    public Object result;
    public int label;
    public final PendingCollector owner;

    public CollectContinuation(PendingCollector collector, CoroutineFrame continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
