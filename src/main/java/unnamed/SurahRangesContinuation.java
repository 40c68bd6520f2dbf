/*
 * Resumption frame for getSurahRanges: invokeSuspend stores the result, marks label and calls
 * getSurahRanges again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SurahRangesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuranDataRepository repository;

    public SurahRangesContinuation(QuranDataRepository quranDataRepository, Continuation continuationFrame) {
        super(continuationFrame);
        this.repository = quranDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit lets getSurahRanges tell this resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSurahRanges(0, this);
    }
}
