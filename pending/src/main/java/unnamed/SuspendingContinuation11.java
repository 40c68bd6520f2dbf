/*
 * Continuation that keeps QuranRepository.selectChapter's spilled locals, its last result and its
 * resume label between suspensions. Resuming stores the result, sets the sign bit of label and
 * calls selectChapter again with null and itself.
 */
package unnamed;

public final class SuspendingContinuation11 extends ContinuationImpl {
    public ResourceId spillFirst;
    public Mutex spillSecond;
    public SelectionState2 spillThird;
    public Request spillFourth;
    public int spillCount;
    public Object result;
    public int label;
    public final QuranRepository owner;

    public SuspendingContinuation11(QuranRepository quranRepository, ContinuationImpl completion) {
        super(completion);
        owner = quranRepository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return owner.selectChapter(null, this);
    }
}
