package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * The fling animator's velocity trackers for mouse-wheel deltas, one per axis, over Compose's VelocityTracker1D
 * (differential data: each point is a delta, not a position).
 */
public final class VelocityTrackers {
    public final Axis xTracker = new Axis();
    public final Axis yTracker = new Axis();

    /** One axis: points are added value first, then their time. */
    public static final class Axis {
        public final VelocityTracker1D tracker = new VelocityTracker1D(true);

        public void addDataPoint(float value, long timeMillis) {
            tracker.addDataPoint(timeMillis, value);
        }

        /** The velocity in pixels per second, capped at maximumVelocity in either direction. */
        public float calculateVelocity(float maximumVelocity) {
            return tracker.calculateVelocity(maximumVelocity);
        }
    }
}
