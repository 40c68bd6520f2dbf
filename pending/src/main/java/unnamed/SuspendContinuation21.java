/*
 * Continuation state for a suspending call on StorageHolder. invokeSuspend records the result,
 * sets the top bit of label and re-enters owner.resume with this object.
 */
package unnamed;

public final class SuspendContinuation21
extends ContinuationBase {
    public int label;
    public Object result;
    public final StorageHolder owner;
    public ClientRegistry session;

    public SuspendContinuation21(StorageHolder object, ContinuationBase object2) {
        super(object2);
        this.owner = object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
