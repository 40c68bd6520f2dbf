/*
 * Holds the resumable state of a suspended Repository.load call: its label, the saved collector,
 * flow and context, and the last result. On resumption it stores the result, sets the label's sign
 * bit and calls load again with itself.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends SuspendContinuation
{
    public int label;
    public final Repository owner;
    public Action collector;
    public ResultChannel flow;
    public Object result;
    public Context context;

    public ContextContinuation(Repository repository, SuspendContinuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
