package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Work StateTask kind 22 launches in a view's scope for a view model that runs in its own scope. The slice holds no
 * body for it: it completes at once with Unit.
 */
public final class ScopedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScopeHolder owner;
    public final byte kind;

    public ScopedJob(CoroutineScopeHolder owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScopedJob(this.owner, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScopedJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
