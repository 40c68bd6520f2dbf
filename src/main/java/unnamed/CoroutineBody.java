package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ActionDispatcher2 kind 17 launches with a listener sink and a toggle. The slice holds no body for it:
 * it completes at once with Unit.
 */
public final class CoroutineBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Sink sink;
    public final Toggle toggle;
    public final byte kind;

    public CoroutineBody(Sink sink, Toggle toggle, Continuation completion, byte kind) {
        super(2, completion);
        this.sink = sink;
        this.toggle = toggle;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineBody(this.sink, this.toggle, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoroutineBody) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
