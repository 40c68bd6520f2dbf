/*
 * Continuation that keeps the load type, fetcher and response alive across suspensions of
 * StateFlowHolder.handle. Resuming stores the value, sets the sign bit of label and re-enters
 * handle with itself, passing null as the first argument.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl {
    public LoadType session;
    public PageFetcher request;
    public SuspendResult response;
    public Object result;
    public int label;
    public final StateFlowHolder owner;

    public ResultContinuation2(StateFlowHolder stateFlowHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateFlowHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
