package unnamed;

/**
 * Forwards each float delta to the callback from a fresh lambda per call.
 */
public final class FloatSuspendLambda extends SuspendLambda implements Function3 {
    public float amount;
    public final Action callback;

    public FloatSuspendLambda(Action callback, Continuation2 completion) {
        super(3, completion);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object continuation) {
        HasView view = (HasView) scope;
        float delta = ((Number) value).floatValue();
        Continuation2 cont = (Continuation2) continuation;
        // A new instance per call keeps the delta from leaking between calls that overlap.
        FloatSuspendLambda lambda = new FloatSuspendLambda(callback, cont);
        lambda.amount = delta;
        Unit unit = Unit.INSTANCE;
        // Runs the body straight away; it has no suspension point, so it finishes before
        // returning.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        float delta = this.amount;
        Float scroll = new Float(delta);
        callback.invoke(scroll);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
