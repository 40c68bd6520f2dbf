/*
 * On resume, stores the incoming result, sets the sign bit of label and calls the owner's emit
 * again, passing this object as its continuation.
 */
package unnamed;

public final class SuspendingContinuation8 extends BaseContinuation {
    public Object result;
    public int label;
    public long savedValue;
    public final FlowHandler owner;

    public SuspendingContinuation8(FlowHandler consumer, BaseContinuation continuation) {
        super(continuation);
        this.owner = consumer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
