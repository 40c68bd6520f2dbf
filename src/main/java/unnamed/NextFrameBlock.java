/*
 * One frame of an animation loop: each invoke passes the frame time to ReaderUtils.stepAnimation,
 * together with the captured duration scale, animation, state and per-frame block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A following frame of an animation (ReaderUtils.runAnimationLoop): steps the frame scope in lateInitScope. */
public final class NextFrameBlock implements Function1<Long, Unit> {
    /**
     * Read on every frame rather than at construction, so its value can be set later; by then it
     * must be a SubscriptionState or the cast throws.
     */
    public final ObjHolder lateInitScope;
    public final float durationScale;
    public final TimedAnimation animation;
    public final AnimationState state;
    public final Function1 block;

    public NextFrameBlock(ObjHolder lateInitScope, float durationScale, TimedAnimation animation, AnimationState state, Function1 block) {
        this.lateInitScope = lateInitScope;
        this.durationScale = durationScale;
        this.animation = animation;
        this.state = state;
        this.block = block;
    }

    @Override
    public final Unit invoke(Long frameTimeNanos) {
        ReaderUtils.stepAnimation((SubscriptionState) lateInitScope.value, frameTimeNanos, durationScale, animation, state, block);
        return Unit.INSTANCE;
    }
}
