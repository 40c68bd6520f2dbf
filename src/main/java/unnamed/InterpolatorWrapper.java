/*
 * Forwards every interpolation to the host's current interpolator, which is read on each call, so
 * replacing it on the host takes effect immediately.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class InterpolatorWrapper implements Interpolator {
    public final MotionHost motionHost;

    public InterpolatorWrapper(MotionHost motionHost) {
        this.motionHost = motionHost;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        return this.motionHost.interpolator.getInterpolation(f);
    }
}
