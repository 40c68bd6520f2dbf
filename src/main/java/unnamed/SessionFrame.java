package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame of StateEntry.runUntilAborted: keeps its label and the result it is resumed with.
 */
public final class SessionFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateEntry owner;

    public SessionFrame(StateEntry owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /** The sign bit of label marks a resumption, so runUntilAborted continues from the saved label. */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runUntilAborted(null, this);
    }
}
