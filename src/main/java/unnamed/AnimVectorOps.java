package unnamed;

import androidx.compose.animation.core.AnimationVector;

/** Element access on Compose's AnimationVector (its size, get, set and newVector, which Compose keeps module-internal). */
public final class AnimVectorOps {
    private AnimVectorOps() {
    }

    public static int size(AnimationVector vector) {
        return vector.getSize$animation_core_release();
    }

    public static float get(AnimationVector vector, int index) {
        return vector.get$animation_core_release(index);
    }

    public static void set(AnimationVector vector, int index, float value) {
        vector.set$animation_core_release(index, value);
    }

    /** A new zero vector of the same size. */
    public static AnimationVector newVector(AnimationVector vector) {
        return vector.newVector$animation_core_release();
    }
}
