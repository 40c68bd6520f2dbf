/*
 * Holds the resumable state of a suspended ConnectionManager.execute call: its label, the saved
 * connection and the last result. On resumption it stores the result, sets the label's sign bit
 * and calls execute again with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends SuspendContinuation
{
    public int label;
    public final ConnectionManager owner;
    public Connection connection;
    public Object result;

    public SuspendingContinuation2(ConnectionManager connectionManager, SuspendContinuation continuation) {
        super(continuation);
        this.owner = connectionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
