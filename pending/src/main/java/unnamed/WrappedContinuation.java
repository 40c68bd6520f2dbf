/*
 * Continuation that re-enters owner.fetch on resume and wraps a completed value in a Result.
 */
package unnamed;

public final class WrappedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultSource owner;

    public WrappedContinuation(ResultSource owner, ContinuationImpl suspendLambda) {
        super(suspendLambda);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.fetch(this);
        // The suspension marker passes through unwrapped, so the caller still sees the call as
        // suspended.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result(value);
    }
}
