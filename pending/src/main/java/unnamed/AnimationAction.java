package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AnimationAction implements Function0 {
    public final float startValue;
    public final float endValue;
    public final CoroutineScope scope;
    public final PageStore animationSpec;

    public AnimationAction(float startValue, float endValue, CoroutineScope composeScope, PageStore animationSpec) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.scope = composeScope;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke() {
        float startValue = this.startValue;
        float endValue = this.endValue;
        // Exact float comparison: equal values start no coroutine, while nearly equal ones still
        // do.
        if (startValue == endValue) {
            return Unit.INSTANCE;
        }

        // The coroutine receives startValue and the spec. endValue is only used in the check
        // above.
        FloatUpdater coroutine = new FloatUpdater(startValue, animationSpec, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
