package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Launched work that finishes a sync: kind 5 after a translation download completes (owner = view model, arg = slug),
 * kind 9 a table tracker refresh (owner = storage holder, arg = the stop handler, run when the refresh ends).
 */
public final class SyncRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object arg;
    public final byte kind;

    public SyncRequest(Object owner, Object arg, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncRequest(owner, arg, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncRequest) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 9) {
            if (arg instanceof Runnable) {
                ((Runnable) arg).run();
            } else if (arg instanceof Function0) {
                ((Function0) arg).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
