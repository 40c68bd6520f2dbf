/*
 * A coroutine body that create copies with a scope, so each invoke starts a fresh instance at
 * label 0. That first step returns Unit at once when source is null. Otherwise it calls source.run
 * with the scope, owner and this task as continuation. If run suspends, the later resume lands in
 * case 1, which only rethrows a failed result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The block StateEntry.runUntilAborted runs in its coroutine scope (kind 14): it runs the source with the entry as abort owner. */
public final class ScopedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final SessionSource source;
    public final byte kind;
    public Object scope;
    public int label;

    public ScopedTask(Object owner, SessionSource source, Continuation continuation, byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ScopedTask task = new ScopedTask(this.owner, this.source, continuation, this.kind);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy per call keeps label and scope from being shared when the same lambda is
        // launched twice.
        return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.source == null) {
                    return Unit.INSTANCE;
                }
                // Label is set before the call so that a resume after suspension enters case 1
                // instead of running the source again.
                this.label = 1;
                Object value = this.source.run((CoroutineScope) this.scope, this.owner, this);
                return value == suspended ? suspended : Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
