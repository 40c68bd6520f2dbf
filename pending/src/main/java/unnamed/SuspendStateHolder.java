/*
 * Continuation for FlowUtils.collectFlow: invokeSuspend stores the resumed result, sets the sign
 * bit of label, and calls collectFlow again with null and itself.
 */
package unnamed;

public final class SuspendStateHolder extends ContinuationImpl {
    public PointerEventTimeoutScope flowState;
    public Object result;
    public int label;

    public SuspendStateHolder(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowUtils.collectFlow(null, this);
    }
}
