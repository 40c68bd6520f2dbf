package unnamed;

import android.view.Surface;

/**
 * The video output a controller hands to the session: the surface frames are rendered to.
 */
public final class SurfaceOutput {
    public final Surface surface;

    public SurfaceOutput(Surface surface) {
        this.surface = surface;
    }
}
