/*
 * Continuation that keeps a spilled Connection, the last result and a label for
 * StorageHolder.load. Resuming stores the result, sets label's sign bit and calls load again with
 * itself.
 */
package unnamed;

public final class SuspendingLoader extends ContinuationImpl {
    public Connection spillFirst;
    public Object result;
    public int label;
    public final StorageHolder owner;

    public SuspendingLoader(StorageHolder storageHolder, ContinuationImpl completion) {
        super(completion);
        this.owner = storageHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
