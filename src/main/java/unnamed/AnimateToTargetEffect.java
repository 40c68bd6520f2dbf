package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The effect that makes an animated offset follow its target (the text magnifier's position, ComposeLambda5): each new
 * target is animated to with the default spring while both it and the current value are specified, else snapped to.
 */
public final class AnimateToTargetEffect implements Function2 {
    /** Compose's Offset.Unspecified: both floats NaN. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final ValueProvider target;
    public final xg animatable;

    public AnimateToTargetEffect(ValueProvider target, xg animatable) {
        this.target = target;
        this.animatable = animatable;
    }

    private static boolean isSpecified(Object offset) {
        return !(offset instanceof t64) || ((t64) offset).a != UNSPECIFIED;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        FlowCollector collector = (value, cont) -> {
            if (isSpecified(value) && isSpecified(animatable.d())) {
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, c) -> xg.Companion.animateToDefault(animatable, value, null, null, (Continuation) c, 6));
                return Unit.INSTANCE;
            }
            return animatable.snapTo(value, (Continuation) cont);
        };
        return SnapshotUtils.snapshotFlow(target::getValue).collect(collector, (Continuation) completion);
    }
}
