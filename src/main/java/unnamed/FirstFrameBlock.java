/*
 * Runs on the first frame callback of an animation. It builds the frame scope from the starting
 * value, velocity and target, advances it by one step and publishes it through lateInitScope,
 * where later frames pick it up. The scope is stored only after that step, so it appears there
 * already stepped.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The first frame of an animation (ReaderUtils.runAnimationLoop): starts its frame scope at the frame time, steps it
 * once and leaves the scope in lateInitScope for the following frames.
 */
public final class FirstFrameBlock implements Function1<Long, Unit> {
    public final ObjHolder lateInitScope;
    public final Object initialValue;
    public final TimedAnimation animation;
    public final AnimationVector initialVelocityVector;
    public final AnimationState state;
    public final float durationScale;
    public final Function1 block;

    public FirstFrameBlock(ObjHolder lateInitScope, Object initialValue, TimedAnimation animation, AnimationVector initialVelocityVector,
                           AnimationState state, float durationScale, Function1 block) {
        this.lateInitScope = lateInitScope;
        this.initialValue = initialValue;
        this.animation = animation;
        this.initialVelocityVector = initialVelocityVector;
        this.state = state;
        this.durationScale = durationScale;
        this.block = block;
    }

    @Override
    public final Unit invoke(Long frameTimeNanos) {
        long frameTime = frameTimeNanos;
        // The frame time fills both time slots of the scope, and the same time is passed to the
        // first step.
        SubscriptionState scope = new SubscriptionState(initialValue, animation.typeConverter(), initialVelocityVector, frameTime,
                animation.targetValue(), frameTime, new SyncLambda(state, (byte) 1));
        ReaderUtils.stepAnimation(scope, frameTime, durationScale, animation, state, block);
        lateInitScope.value = scope;
        return Unit.INSTANCE;
    }
}
