/*
 * Keeps the state of QuranDataRepository.e while it is suspended: a list plus page and size
 * counters. On resume, invokeSuspend saves the incoming result, sets the sign bit of owner and
 * calls e again on the same repository, passing itself.
 */
package unnamed;

import java.util.List;

public final class ListSuspendContinuation
        extends ContinuationImpl
{
    public final QuranDataRepository repository;

    public List items;

    public int page;
    public int size;
    public Object result;
    public int owner;

    public ListSuspendContinuation(final QuranDataRepository repository,
                                   ContinuationImpl completion)
    {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        owner |= Integer.MIN_VALUE;
        return this.repository.e(0, 0, this);
    }
}
