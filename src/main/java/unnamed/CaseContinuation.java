package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine LambdaDispatcher kind 3 runs when a connection manager's database is opened. The slice holds no
 * body for it: it completes at once with Unit.
 */
public final class CaseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectionManager manager;
    public final Database database;
    public final byte kind;

    public CaseContinuation(ConnectionManager manager, Database database, Continuation completion, byte kind) {
        super(2, completion);
        this.manager = manager;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CaseContinuation(this.manager, this.database, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CaseContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
