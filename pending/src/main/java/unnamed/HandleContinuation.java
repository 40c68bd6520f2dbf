/*
 * Continuation that records a resumed value and re-enters the owner's resume with itself, passing
 * null as the first argument and setting label's sign bit.
 */
package unnamed;

public final class HandleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public HandleContinuation(ResumeOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
