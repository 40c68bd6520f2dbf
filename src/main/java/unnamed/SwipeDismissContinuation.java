/*
 * Suspend lambda run with a float drag value and a scope. invoke copies the captured state into a
 * new instance, stores the float in dragOffset and runs invokeSuspend directly with Unit.
 * invokeSuspend reads the current progress and takes one of two paths. It either runs the
 * controller and starts an AnimateFloatLambda on progress, or reports a dismiss decision to the
 * listener. In the second case, when the decision equals targetValue, it also starts a
 * SwipeSettleLambda toward 0 or 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SwipeDismissContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object>
{

    public final Action listener;

    public final OffsetState progress;

    public final ValueSetter dismissedState;

    public final boolean enabled;

    public final float threshold;

    public final SetValueAction controller;

    public final HasView scope;

    public final boolean targetValue;

    public float dragOffset;

    public SwipeDismissContinuation(boolean enabled, OffsetState offsetState, SetValueAction setValueAction,

                                    HasView scope, Action listener, boolean targetValue, ValueSetter valueSetter,

                                    float threshold, Continuation continuation) {
        super(3, continuation);

        this.enabled = enabled;
        progress = offsetState;
        controller = setValueAction;
        this.scope = scope;
        this.listener = listener;
        this.targetValue = targetValue;
        dismissedState = valueSetter;
        this.threshold = threshold;
    }

    @Override
    public Object invokeSuspend (Object result)
    {
        float fling;
        boolean dismiss;
        float target;

        fling = dragOffset;

        // A failed result is rethrown before any state changes.
        ResultUtils.throwIfFailure(result);

        result = PlayerBottomSheetKt.playerBottomSpring;

        // The dismissed flag is cleared on every pass, whichever branch follows.
        dismissedState.setValue(false);

        dismiss = true;

        // ±500 sorts the value stored by invoke into fast down, fast up or slow.
        boolean fastDown = fling > 500.0F;
        boolean fastUp = fling < -500.0F;

        target = 0.0F;

        // The first branch needs enabled and either progress below -0.1, or any negative progress
        // with a fast down value. For example, progress -0.05 with fling 600 qualifies, while
        // progress -0.05 with fling 0 does not.
        if (enabled && (((Number) progress.getValue()).floatValue() < -0.1F
                || ((Number) progress.getValue()).floatValue() < 0.0F && fastDown))
        {
            controller.run();

            SchemaTypeMapper.startCoroutineWithDefaults(scope, null, null,
                    new AnimateFloatLambda(progress, null, (byte) 1),

                   3
                );
        }
        else
        {
            // A fast down value always keeps target at 0. Otherwise target becomes 1 on a fast up
            // value or on progress above 0.5. So progress 0.7 with fling 0 gives 1, progress 0.3
            // with fling -600 gives 1, and progress 0.3 with fling 0 gives 0.
            if (!fastDown && (fastUp || ((Number) progress.getValue()).floatValue() > 0.5F))
            {
                target = 1.0F;
            }

            if (target != 1.0F) {
                dismiss = false;
            }

            // The listener hears the decision on every pass through this branch; the settle
            // animation starts only when dismiss equals targetValue.
            listener.accept(dismiss);

            if (targetValue == dismiss) {
                SchemaTypeMapper.startCoroutineWithDefaults(scope, null, null,
                        new SwipeSettleLambda(fling, threshold, progress, target, null),

                       3
                    );
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object hasView, Object dragOffsetObj, Object continuation)
    {
        SwipeDismissContinuation continuation2;
        Object result;

        HasView hasView2 =

            (HasView)hasView;

        float offset = ((Number)dragOffsetObj).floatValue();

        Continuation completion =

                (Continuation)continuation;

        continuation2 =
            new SwipeDismissContinuation(

                enabled, progress,
                controller, scope,
                listener,
                targetValue, dismissedState,threshold,

                completion);

        // dragOffset must be set here, after construction and before invokeSuspend reads it as
        // fling.
        continuation2.dragOffset = offset;

        result = Unit.INSTANCE;

        // The return value of invokeSuspend is dropped; invoke always returns Unit.INSTANCE.
        continuation2.invokeSuspend(result);
        return result;
    }
}
