/*
 * Resumption record for QuranRepository.load: it holds the step label and the latest result, and
 * when resumed hands itself straight back to load.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public Object result;
    public int label;
    public final QuranRepository owner;

    public ContinuationWrapper(QuranRepository quranRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = quranRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
