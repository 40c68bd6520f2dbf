package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatNegatingAction implements Function1 {
    public final boolean animate;
    public final float scale;
    public final AnimatedValue target;
    public final HasView scope;

    public FloatNegatingAction(float scale, HasView scope, AnimatedValue target, boolean animate) {
        this.scale = scale;
        this.scope = scope;
        this.target = target;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object obj) {
        float value = (Float) obj;
        // The change is divided by scale and its sign flipped before animating, so a scale of 0
        // gives infinity.
        AnimateToBlock block = new AnimateToBlock(this.target, -(value / this.scale), this.animate, null);
        // Starts the animation and returns at once, without waiting for it to finish.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
