/*
 * A continuation that resumes FilterSource.prepare after a suspension, storing the resumed value
 * in result.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation2 extends ContinuationImpl {
    public Context context;
    public final FilterSource owner;
    public Object result;
    public int state;

    public ContextContinuation2(FilterSource bookmarkStorageImp, Continuation continuation) {
        super(continuation);
        this.owner = bookmarkStorageImp;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        // Sets the sign bit of state before re-entering prepare, so state is negative on that
        // call; the other arguments are placeholders.
        this.state |= Integer.MIN_VALUE;
        return this.owner.prepare(null, 0, null, this);
    }
}
