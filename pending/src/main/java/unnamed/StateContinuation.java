/*
 * Carries a suspended StateHolder.update call: resuming stores the value in result, sets the sign
 * bit of label, and re-enters update with this object, which also keeps a HeldValue slot.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl {
    public HeldValue heldValue;
    public Object result;
    public int label;
    public final StateHolder stateHolder;

    public StateContinuation(StateHolder stateHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.stateHolder.update(this);
    }
}
