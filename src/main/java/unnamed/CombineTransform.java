package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * A combine transform over two values (kind 1: the recitation service's selected chapter and reciter, whose result
 * is whether verse sync is available: both are selected; the slice holds no other input for it).
 */
public final class CombineTransform extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public CombineTransform(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        CombineTransform step = new CombineTransform(3, (Continuation) continuation, kind);
        step.first = first;
        step.second = second;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return first != null && second != null;
    }
}
