package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The task AsyncActionHandler kind 9 launches in a session timer's scope after adding time. The slice holds no
 * body for it: it completes at once with Unit.
 */
public final class TimerTickTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimerListener listener;
    public final byte kind;

    public TimerTickTask(TimerListener listener, Continuation completion, byte kind) {
        super(2, completion);
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TimerTickTask(this.listener, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TimerTickTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
