/*
 * Holds the suspended state of IoDispatchers.process, including one spilled local. On resume it
 * stores the result, sets the sign bit of label and re-enters process with this continuation.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationImpl {
    public SpilledLocal L$0;
    public int label;
    public final IoDispatchers this$0;
    public Object result;

    public ResultContinuation4(IoDispatchers iOSchedulerAccess, Continuation continuation) {
        super(continuation);
        this.this$0 = iOSchedulerAccess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
