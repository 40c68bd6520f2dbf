package unnamed;

import android.os.Build;
import android.view.Surface;

/**
 * Passes the content frame rate (frameRate, -1 when unknown) to the output surface, so the display can match it
 * (Surface.setFrameRate, API 30 and up).
 */
public final class ReleaseRateHelper {
    public float frameRate = -1f;
    public Surface surface;
    /** The rate last given to the surface; 0 means no preference. */
    public float appliedFrameRate;

    /** Sets the output surface and applies the current rate to it. */
    public void setSurface(Surface surface) {
        if (this.surface == surface) {
            return;
        }
        this.surface = surface;
        appliedFrameRate = 0f;
        applyFrameRate(true);
    }

    /** Gives the surface the current rate, when it changed or when force is set. */
    public void applyFrameRate(boolean force) {
        if (Build.VERSION.SDK_INT < 30 || surface == null || !surface.isValid()) {
            return;
        }
        float rate = frameRate > 0f ? frameRate : 0f;
        if (!force && rate == appliedFrameRate) {
            return;
        }
        appliedFrameRate = rate;
        try {
            surface.setFrameRate(rate, rate == 0f ? Surface.FRAME_RATE_COMPATIBILITY_DEFAULT
                    : Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE);
        } catch (IllegalStateException e) {
            Logger.warn("ReleaseRateHelper", "Failed to call Surface.setFrameRate", e);
        }
    }
}
