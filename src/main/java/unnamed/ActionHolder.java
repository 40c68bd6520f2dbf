package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Holds actions: callbacks collects the Function1s registered with it (DispatchFunction2 kind 7); as the merged
 * effect lambda of kind 28 (MultiCaseLambda's cursor effect) it restarts the cursor animation of its SyncState,
 * showing the cursor and blinking it again, in a scope of its own.
 */
public final class ActionHolder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List callbacks = new ArrayList();
    public final byte kind;
    public final Object target;
    public int label;

    public ActionHolder(byte kind, Continuation completion, Object target) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActionHolder(kind, completion, target);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionHolder) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            if (kind == 28) {
                label = 1;
                Object outcome = CoroutineScopeKt.coroutineScope(
                        new SuspendTaskContinuation((byte) 1, null, (SyncState) target), this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
