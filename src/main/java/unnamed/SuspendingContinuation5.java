/*
 * Resumes ConstraintController.process after a suspension. It stores the resumed result, sets the
 * sign bit of label, and calls process again with itself as the continuation so process can pick
 * up from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public Object captured;
    public SavedState pending;
    public Object result;
    public int label;
    public final ConstraintController owner;

    public SuspendingContinuation5(ConstraintController con, ContinuationImpl continuation) {
        super(continuation);
        this.owner = con;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
