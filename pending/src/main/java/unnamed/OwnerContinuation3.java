/*
 * Holds the value it is resumed with, sets the sign bit of label, and calls the owner's
 * invokeRetryable again with null and this continuation.
 */
package unnamed;

public final class OwnerContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedDelegate owner;

    public OwnerContinuation3(TaggedDelegate owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeRetryable(null, this);
    }
}
