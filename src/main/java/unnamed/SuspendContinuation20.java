/*
 * Continuation frame for QuranDataRepository.getPageVerseNumbers. On resume it stores the result,
 * sets the label's top bit, which Kotlin's suspend state machine reads as a resumption, and calls
 * the method again with itself, 0 and null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation20 extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuranDataRepository this$0;

    public SuspendContinuation20(QuranDataRepository repository, Continuation $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPageVerseNumbers(0, this, null);
    }
}
