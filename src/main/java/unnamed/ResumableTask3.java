package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A DAO's suspend query lambda, by kind; kind 2 (the one its callers build) reads one page of read_history for the
 * paging source: the page query's rows as ReadHistoryEntity, on the DAO's database.
 */
public final class ResumableTask3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object given;
    public Object receiver;

    public ResumableTask3(byte kind, Continuation continuation, Object given) {
        super(2, continuation);
        this.kind = kind;
        this.given = given;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ResumableTask3 task = new ResumableTask3(kind, completion, given);
        task.receiver = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ResumableTask3) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown query kind " + kind);
        }
        ReadHistoryDao dao = (ReadHistoryDao) given;
        QueryContext pageQuery = (QueryContext) receiver;
        return DatabaseUtils.performSuspending(this, new ReadingHistoryLoader(pageQuery, null, (byte) 0), dao.client, true, false);
    }
}
