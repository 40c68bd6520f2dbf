/*
 * Carries pageIndex, retryCount, stateIndex and tag alongside the result of a suspended load. On
 * resume it stores the result, sets the sign bit of resultFlags and calls owner.load again with
 * zeros and null, passing itself as the continuation.
 */
package unnamed;

public final class StateContinuation3 extends ContinuationImpl {

    public final PagerOwner owner;

    public int pageIndex;

    public int retryCount;

    public Object result;

    public int resultFlags;

    public int stateIndex;

    public String tag;

    public StateContinuation3(PagerOwner pagerState, ContinuationImpl ferrari) {
        super(ferrari);
        this.owner = pagerState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.load(0, 0, 0, null, this);
    }
}
