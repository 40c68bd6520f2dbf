/*
 * Keeps the state of QuranDataRepository.G while it is suspended: two strings and a LinkedHashSet
 * of values. On resume, invokeSuspend saves the incoming result, sets the sign bit of owner and
 * calls G again on the same repository, passing itself.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SetSuspendContinuation extends ContinuationImpl {
    public String name;
    public LinkedHashSet values;
    public String key;
    public Object result;
    public int owner;
    public final QuranDataRepository repository;

    public SetSuspendContinuation(final QuranDataRepository _repository,
                                  Continuation2 completion) {
        super(completion);
        this.repository = _repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        owner |= Integer.MIN_VALUE;
        return repository.G(null, this);
    }

}
