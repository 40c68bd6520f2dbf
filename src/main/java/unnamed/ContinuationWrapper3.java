/*
 * Continuation frame for a suspending method of Owner. On resumption it stores the result, sets
 * the sign bit of label, and re-enters owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public AlertDialogBuilder stateHolder;
    public Object result;
    public int label;
    public final Owner owner;

    public ContinuationWrapper3(Owner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE marks label while keeping its lower bits.
        this.label = Integer.MIN_VALUE | this.label;
        return owner.resume(this);
    }
}
