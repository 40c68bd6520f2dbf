/*
 * Resume frame for ValueHandler.handle: invokeSuspend stores the resumed value in result, sets the
 * top bit of label, and calls handle again with a null first argument and this frame.
 */
package unnamed;

public final class OwnedContinuation extends ContinuationImpl {
    public final ValueHandler owner;
    public Object result;
    public int label;

    public OwnedContinuation(ValueHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
