package unnamed;

/** A drag's velocity trackers, one per axis (Compose's VelocityTracker1D under the Kotlin alias AxisVelocityTracker). */
public final class AxisVelocityTrackers {
    public final Object xTracker;
    public final Object yTracker;

    public AxisVelocityTrackers(Object xTracker, Object yTracker) {
        this.xTracker = xTracker;
        this.yTracker = yTracker;
    }
}
