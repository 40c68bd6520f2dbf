/*
 * Holds the resume state for OntologyOwner.process. When resumed, invokeSuspend stores the result,
 * sets the sign bit of label and calls process again with a null first argument and this object.
 */
package unnamed;

import java.util.Iterator;

// Continuation state of OntologyOwner.process.
public final class SuspendingContinuation9 extends ContinuationImpl {
    public SuspendState tag;
    public Iterator iterator;
    public Object result;
    public int label;

    public final OntologyOwner owner;

    public SuspendingContinuation9(final OntologyOwner owner, final ContinuationImpl nextSuspendingContinuation) {
        super(nextSuspendingContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
