package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction body of ResumableTask2 case 21: a repository's sync of a request on its store's connection (kind 15).
 * The slice holds no body for it: the block gives Unit.
 */
public final class SyncTransactionTask implements Function1<Object, Object> {
    public final SyncRepository repository;
    public final Object request;
    public final Continuation continuation;
    public final int kind;

    public SyncTransactionTask(SyncRepository repository, Object request, Continuation continuation, int kind) {
        this.repository = repository;
        this.request = request;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return Unit.INSTANCE;
    }
}
