/*
 * Holds fields saved across suspension of o22.m: invokeSuspend stores the resumed result, sets the
 * sign bit of suspendLabel and re-enters o22.m with this object.
 */
package unnamed;

public final class ProgressSuspendContinuation extends r01 {
    public float offsetX;
    public float offsetY;
    public ni flingState;
    public xg5 animationState;
    public Object result;
    public int suspendLabel;

    public ProgressSuspendContinuation(q01 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendLabel |= Integer.MIN_VALUE;
        return o22.m(null, 0.0f, 0.0f, null, null, null, this);
    }
}
