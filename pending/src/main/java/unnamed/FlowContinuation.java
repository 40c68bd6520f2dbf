/*
 * Carries a suspended AyahRepository.searchVerseSummaries call: resuming stores the value in
 * result, sets the sign bit of label, and re-enters that method with this object, passing 0 and
 * null as its other arguments.
 */
package unnamed;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AyahRepository repository;

    public FlowContinuation(AyahRepository ayahRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = ayahRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.searchVerseSummaries(0, this, null);
    }
}
