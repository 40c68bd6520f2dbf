/*
 * Keeps the state of BackupHolder.v, including start and end counters and a holder, while v is
 * suspended. On resume, invokeSuspend saves the incoming result, sets the sign bit of owner and
 * calls v again on the same repository, passing itself.
 */
package unnamed;

public final class HolderSuspendContinuation
        extends ContinuationImpl
{
    public final BackupHolder repository;

    public int start;
    public int end;

    public Object result;
    public int owner;
    public BackupHolder holder;

    public HolderSuspendContinuation(final BackupHolder repository, ContinuationImpl completion)
    {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        owner |= Integer.MIN_VALUE;
        return repository.v(0, 0, this);
    }
}
