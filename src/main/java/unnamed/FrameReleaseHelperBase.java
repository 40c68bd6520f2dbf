package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

/**
 * Base of the video frame-release helper's display sampler: holds the Choreographer and
 * DisplayManager it listens to, and the sampled frame interval and last vsync time (unset: -9223372036854775807).
 */
public abstract class FrameReleaseHelperBase implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long frameIntervalNs = -9223372036854775807L;
    public volatile long lastFrameTimeNs = -9223372036854775807L;

    public FrameReleaseHelperBase(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    /** Starts listening for display changes and vsync callbacks. */
    public abstract void enable();

    /** Stops listening and clears the sampled values. */
    public abstract void disable();

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
