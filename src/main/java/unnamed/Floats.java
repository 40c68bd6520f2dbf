package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

/**
 * Float helpers of the animation loops: the animation duration scale of a coroutine context, and the test a fling
 * uses for a distance too small to move.
 */
public final class Floats {
    private Floats() {
    }

    /** The context's duration scale (its MotionDurationScale's factor; 1 when it has none); never negative. */
    public static float toFrameTime(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        float factor = scale != null ? scale.getScaleFactor() : 1.0f;
        if (factor < 0.0f) {
            throw new IllegalStateException("negative scale factor");
        }
        return factor;
    }

    /** Whether the distance is below half a pixel. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
