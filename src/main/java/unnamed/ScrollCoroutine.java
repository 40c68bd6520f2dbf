package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The semantics scrollBy(x, y) a draggable control launches in its scope (ComposeContentLambda kind 2). The controller
 * holds no scroll target in the slice, so the scroll marks the controller in progress for its run and moves nothing.
 */
public final class ScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollController controller;
    public final float x;
    public final float y;
    public int label;

    public ScrollCoroutine(ScrollController controller, float x, float y, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollCoroutine(controller, x, y, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        controller.inProgress.setValue(Boolean.TRUE);
        controller.inProgress.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
