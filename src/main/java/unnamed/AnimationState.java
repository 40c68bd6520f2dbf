package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * The state a frame-driven animation writes into (ReaderUtils.runAnimationLoop): its current value as observable state,
 * its velocity, the converter between value and vector, the last frame and finish times, and whether it runs.
 */
public final class AnimationState implements AnimationProgress {
    public final TwoWayConverter typeConverter;
    public final MutableState valueState;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;
    /** As an infinite transition's frame clock (DispatchLambda2 kind 7): its start frame (MIN_VALUE until the first frame) and running state. */
    public long startTime = Long.MIN_VALUE;
    public final MutableState running = new MutableState(Boolean.FALSE);
    /** The transition's running values. */
    public final ReferenceArray items = new ReferenceArray(new Object[16]);

    /**
     * A state at initialValue with the given velocity (null for the converted initial value). mask is Kotlin's default
     * mask; the frame times start at Long.MIN_VALUE and the state is not running.
     */
    public AnimationState(TwoWayConverter typeConverter, Object initialValue, AnimationVector velocityVector, int mask) {
        this.typeConverter = typeConverter;
        this.valueState = new MutableState(initialValue);
        this.velocityVector = velocityVector != null ? velocityVector
                : (AnimationVector) typeConverter.getConvertToVector().invoke(initialValue);
    }
}
