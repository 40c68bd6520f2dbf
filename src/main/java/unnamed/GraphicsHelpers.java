package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * Compose's float AnimationState factory and copy, and Modifier.graphicsLayer, with their default arguments, as the
 * decompiled code calls them.
 */
public final class GraphicsHelpers {
    /** Compose's unspecified frame time. */
    private static final long UNSPECIFIED_TIME = Long.MIN_VALUE;

    private GraphicsHelpers() {
    }

    /** A float animation state at value; bit 2 of defaults leaves the velocity 0. Not running, no frame yet. */
    public static AnimationState<Float, AnimationVector1D> animationState(float value, float velocity, int defaults) {
        return AnimationStateKt.AnimationState(value, (defaults & 2) != 0 ? 0.0F : velocity, UNSPECIFIED_TIME,
                UNSPECIFIED_TIME, false);
    }

    /**
     * A copy of the float state; the bits of defaults keep the state's own value (1), velocity (2), frame times (4,
     * 8) and running flag (16).
     */
    public static AnimationState<Float, AnimationVector1D> copyState(AnimationState<Float, AnimationVector1D> state,
            float value, float velocity, int defaults) {
        return AnimationStateKt.copy(state,
                (defaults & 1) != 0 ? state.getValue() : value,
                (defaults & 2) != 0 ? state.getVelocityVector().getValue() : velocity,
                (defaults & 4) != 0 ? state.getLastFrameTimeNanos() : UNSPECIFIED_TIME,
                (defaults & 8) != 0 ? state.getFinishedTimeNanos() : UNSPECIFIED_TIME,
                (defaults & 16) != 0 && state.isRunning());
    }

    /**
     * Modifier.graphicsLayer as Modifier.rotate calls it (Kotlin's defaults mask over Compose's parameter list, in
     * which bit 8 is rotationZ). The view renderer shows the rotation (a Rotate element); scale, alpha, elevation,
     * shape, clip and shadow colours are not drawn by it.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float rotationZ, long transformOrigin, Object shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int defaults) {
        if ((defaults & 256) != 0 || rotationZ == 0.0F) {
            return modifier;
        }
        return RotationUtils.rotate(modifier, rotationZ);
    }
}
