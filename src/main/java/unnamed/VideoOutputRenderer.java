package unnamed;

import android.view.Surface;

/**
 * The video renderer's output side: its output target (a Surface, or null) and the timing control that applies the
 * frame rate to it.
 */
public final class VideoOutputRenderer {
    public final FrameTimingControl timingControl;
    public Object outputTarget;

    public VideoOutputRenderer(FrameTimingControl timingControl) {
        this.timingControl = timingControl;
    }

    /** Makes target the output and hands its surface to the frame-rate helper. */
    public void updateOutputTarget(Object target) {
        this.outputTarget = target;
        timingControl.releaseHelper.setSurface(target instanceof Surface ? (Surface) target : null);
    }
}
