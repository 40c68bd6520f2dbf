/*
 * Tracks frame timing for the default display (id 0) using the inherited choreographer and display
 * manager. enable registers a display listener, posts a frame callback and stores the frame
 * interval from the refresh rate. Each doFrame stores its frame time and re-posts itself 500 ms
 * later. onDisplayChanged recomputes the interval for display 0 only, and disable unregisters
 * everything and resets both times to the same sentinel.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class zg7 extends FrameReleaseHelperBase implements Choreographer.FrameCallback {

    @Override
    public final void enable() {
        displayManager.registerDisplayListener(this, androidx.media3.common.util.Util.createHandlerForCurrentLooper(null));
        // Removing before posting keeps at most one callback pending, even if enable runs twice.
        choreographer.removeFrameCallback(this);
        choreographer.postFrameCallback(this);
        Display display = displayManager.getDisplay(0);
        long interval;
        if (display != null) {
            // Nanoseconds per refresh: 60 Hz gives 1e9 / 60, which truncates to 16666666 ns.
            interval = (long) (1E09 / display.getRefreshRate());
        } else {
            Logs.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            interval = -9223372036854775807L;
        }
        frameIntervalNs = interval;
    }

    @Override
    public final void disable() {
        displayManager.unregisterDisplayListener(this);
        choreographer.removeFrameCallback(this);
        lastFrameTimeNs = -9223372036854775807L;
        frameIntervalNs = -9223372036854775807L;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        lastFrameTimeNs = frameTimeNanos;
        Choreographer choreographer = this.choreographer;

        choreographer.removeFrameCallback(this);
        // Re-posting with a 500 ms delay keeps sampling frame times while enabled, until disable
        // removes the callback.
        choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Changes to other displays are ignored; for display 0 the callback is re-posted and the
        // interval queried again, as in enable.
        if (displayId == 0) {
            choreographer.removeFrameCallback(this);
            choreographer.postFrameCallback(this);
            Display display = displayManager.getDisplay(0);
            long interval;
            if (display != null) {
                interval = (long) (1E09 / display.getRefreshRate());
            } else {
                Logs.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                interval = -9223372036854775807L;
            }
            frameIntervalNs = interval;
        }
    }

    public zg7(Choreographer choreographer, DisplayManager manager) {
        super(choreographer, manager);
    }
}
