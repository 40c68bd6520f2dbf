/*
 * Resume frame for QuranDataRepository.isPageAvailable. invokeSuspend stores the result, sets
 * resultState's sign bit, and calls that method again with this frame so it can pick up its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {

    public StateContinuation2(QuranDataRepository owner, ContinuationImpl q) {
        super(q);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        result = res;
        resultState |= Integer.MIN_VALUE;
        return owner.isPageAvailable(0, 0, this);
    }

    public int label;

    public Object result;

    public int resultState;

    public final QuranDataRepository owner;
}
