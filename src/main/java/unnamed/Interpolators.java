package unnamed;

import android.view.animation.LinearInterpolator;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Shared interpolation curves: the platform linear interpolator and the linear easing keyframes use by default.
 */
public final class Interpolators {
    public static final LinearInterpolator linear = new LinearInterpolator();
    public static final Easing c = EasingKt.getLinearEasing();

    private Interpolators() {
    }
}
