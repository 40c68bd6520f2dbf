/*
 * Resume point for QuranDataRepository.load: it saves the resumed result, sets label's top bit,
 * and calls load again with 0 and itself.
 */
package unnamed;

public final class FlowCollectContinuation2 extends ContinuationBase {

    public final QuranDataRepository source;
    public Object result;
    public int label;

    public FlowCollectContinuation2(QuranDataRepository repository, ContinuationBase continuation) {
        super(continuation);
        source = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.load(0, this);
    }
}
