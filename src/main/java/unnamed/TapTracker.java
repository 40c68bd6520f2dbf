package unnamed;

/**
 * Tap state that DoubleTapListener keeps up to date: the time of the last tap and whether the
 * current tap follows it closely enough to count as a double tap. onTap handles each tap.
 */
public abstract class TapTracker {
    public long lastTapTime;
    public boolean doubleTap;

    public abstract void onTap();
}
