/*
 * Forwards a float to callback as a three-argument suspend lambda. invoke casts the scope to
 * HasView without using it further, makes a fresh instance bound to the given continuation, stores
 * the number in amount and runs invokeSuspend directly. That step boxes amount into a Float for
 * callback, and invoke returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class FloatSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public float amount;
    public final Function1 callback;

    public FloatSuspendLambda(Function1 callback, Continuation completion) {
        super(3, completion);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object continuation) {
        HasView view = (HasView) scope;
        float delta = ((Number) value).floatValue();
        Continuation cont = (Continuation) continuation;
        // A new instance per call keeps amount separate for every invocation instead of writing it
        // on this object.
        FloatSuspendLambda lambda = new FloatSuspendLambda(callback, cont);
        lambda.amount = delta;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        float delta = this.amount;
        // For example, amount 2.5f reaches callback as the Float 2.5.
        Float scroll = new Float(delta);
        callback.invoke(scroll);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
