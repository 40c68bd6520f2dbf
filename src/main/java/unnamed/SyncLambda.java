package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when an animation's frame scope is cancelled (kind 1): marks the animation state as no longer running. */
public final class SyncLambda implements Function0<Unit> {
    public final AnimationState state;
    public final byte kind;

    public SyncLambda(AnimationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        state.isRunning = false;
        return Unit.INSTANCE;
    }
}
