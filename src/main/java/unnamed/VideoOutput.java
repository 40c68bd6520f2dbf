package unnamed;

import android.view.Surface;

/** The surface a player renders video into. */
public final class VideoOutput {
    public final Surface surface;

    public VideoOutput(Surface surface) {
        this.surface = surface;
    }
}
