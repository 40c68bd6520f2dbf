/*
 * Wraps one media3 CameraMotionRenderer, made when the object is built, and returns that same
 * instance from every renderer() call.
 */
package unnamed;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.video.spherical.CameraMotionRenderer;

/** The camera-motion renderer of 360 video: media3's CameraMotionRenderer. */
public final class MotionRenderer implements RendererBase {
    public final CameraMotionRenderer renderer = new CameraMotionRenderer();

    @Override
    public Renderer renderer() {
        return renderer;
    }
}
