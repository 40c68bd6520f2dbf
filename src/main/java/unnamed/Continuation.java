/*
 * Continuation for owner.run: resuming stores the result, sets label's top bit and re-enters run
 * with false, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Continuation extends ContinuationImpl {
    public final SuspendingWorker owner;
    public int label;
    public SuspendResult source;
    public boolean flag;
    public Object result;

    public Continuation(SuspendingWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(false, this);
    }
}
