package unnamed;

import android.view.Surface;
import androidx.media3.common.Player;

/**
 * The video-surface side of the player (media3 ExoPlayerImpl's surface handling, under its short name): SurfaceCallbacks
 * hands it the surface and size of a SurfaceView or TextureView, and the surface becomes the wrapped player's output.
 */
public final class au1 {
    public final Player player;
    /** The surface made here from a TextureView's SurfaceTexture; released once another output replaces it. */
    public Surface U;
    /** Whether the SurfaceHolder's surface is the video output (set when a SurfaceView is attached). */
    public boolean W;
    public Surface videoOutput;
    public int surfaceWidth;
    public int surfaceHeight;

    public au1(Player player) {
        this.player = player;
    }

    /** Makes the surface (null for none) the video output, releasing the owned surface it replaces. */
    public void n1(Surface surface) {
        if (videoOutput != null && videoOutput != surface && U != null) {
            U.release();
            U = null;
        }
        videoOutput = surface;
        if (surface == null) {
            player.clearVideoSurface();
        } else {
            player.setVideoSurface(surface);
        }
    }

    /** Records the output surface's size when it changed (0 by 0 when no surface is attached). */
    public void g1(int width, int height) {
        if (width != surfaceWidth || height != surfaceHeight) {
            surfaceWidth = width;
            surfaceHeight = height;
        }
    }
}
