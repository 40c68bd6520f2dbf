/*
 * Continuation object that carries saved state for awaitResult across a suspension and re-enters
 * it on resume.
 */
package unnamed;

public final class AwaitResultContinuation extends ContinuationImpl {
    public Object spilledFirst;
    public Object spilledSecond;
    public Object spilledThird;
    public int label;
    public Object result;

    public AwaitResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and sets the top bit of label, then calls awaitResult again with this
        // object as its continuation.
        this.result = result;
        this.label |= 0x80000000;
        return CoroutineScopeFactory.awaitResult(null, null, this);
    }
}
