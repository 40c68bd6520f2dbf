/*
 * Resume frame for Repository.load: each resume stores the value in result, sets the top bit of
 * label and calls load with this frame. snapshot is a mutable slot carried on the frame.
 */
package unnamed;

public final class RepositoryContinuation extends ContinuationImpl {
    public final Repository repository;
    public Object result;
    public int label;
    public Snapshot snapshot;

    public RepositoryContinuation(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
