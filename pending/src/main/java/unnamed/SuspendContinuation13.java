/*
 * Continuation state for the suspending Scroll.scroll call. It stores the resumed result and
 * re-enters scroll with itself.
 */
package unnamed;

public final class SuspendContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Scroll owner;

    public SuspendContinuation13(Scroll scroll, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = scroll;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its other bits unchanged, then passes this same
        // object back into scroll.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(this);
    }
}
