package unnamed;

import android.view.animation.Interpolator;

/**
 * Owner of the interpolator a running motion uses; InterpolatorWrapper reads it on every frame.
 */
public final class MotionHost {
    public Interpolator interpolator;
}
