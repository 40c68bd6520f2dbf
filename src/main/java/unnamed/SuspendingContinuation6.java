/*
 * A continuation that resumes NestedFlingHelper.fling after a suspension, storing the resumed
 * value in result.
 */
package unnamed;

public final class SuspendingContinuation6 extends BaseContinuation {
    public Object result;
    public final NestedFlingHelper owner;
    public int state;

    public SuspendingContinuation6(NestedFlingHelper flingHelper, BaseContinuation continuation) {
        super(continuation);
        this.owner = flingHelper;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        // Sets the sign bit of state before re-entering fling, so state is negative on that call;
        // the zero arguments are placeholders.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fling(0L, 0L, this);
    }
}
