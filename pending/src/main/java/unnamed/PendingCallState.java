/*
 * Holds the resume state for a suspending call on n61. invokeSuspend stores the result and sets
 * the sign bit of label. It then re-enters owner.e with this same object, so the call continues
 * from the stored label.
 */
package unnamed;

public final class PendingCallState extends r01 {
    public vz3 saved;
    public Object result;
    public int label;
    public final n61 owner;

    public PendingCallState(n61 owner, r01 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
