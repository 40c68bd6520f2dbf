/*
 * Holds the suspended state of QuranRepository.syncPosition. On resume it stores the result, sets
 * the sign bit of label to mark a resumption, and re-enters syncPosition with itself so that call
 * continues from the saved label.
 */
package unnamed;

public final class OwnerContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuranRepository this$0;

    public OwnerContinuation5(QuranRepository quranRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = quranRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        RepositoryScope coroutineScope = QuranRepository.scope;
        return this.this$0.syncPosition(null, this);
    }
}
