/*
 * Resumable continuation that stores the resume value and re-enters BookmarkRepository2.execute
 * with itself as the continuation.
 */
package unnamed;

public final class InvokeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookmarkRepository2 owner;

    public InvokeContinuation2(BookmarkRepository2 bookmarkRepository2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = bookmarkRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so the re-entered call sees a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0, null, this);
    }
}
