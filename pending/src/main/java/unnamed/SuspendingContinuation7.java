/*
 * Continuation frame for ComposeUtils.runUntilNoneNeedRetry. It keeps source, target, result and
 * label between suspensions, and on resume it re-enters that function with null arguments and
 * itself.
 */
package unnamed;

public final class SuspendingContinuation7 extends ContinuationImpl {
    public RetrySource source;
    public RetryTarget target;
    public Object result;
    public int label;

    public SuspendingContinuation7(Continuation2 $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.runUntilNoneNeedRetry(null, null, this);
    }
}
