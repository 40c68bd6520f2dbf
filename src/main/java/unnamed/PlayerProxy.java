package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/**
 * The session's view of its player: requests from controllers reach the wrapped media3 player
 * through it.
 */
public final class PlayerProxy {
    public final androidx.media3.common.Player player;
    /** The output last set; null when the video output is cleared. */
    public SurfaceOutput surfaceOutput;

    public PlayerProxy(androidx.media3.common.Player player) {
        this.player = player;
    }

    public final void setSelectionParameters(TrackSelectionParameters parameters) {
        player.setTrackSelectionParameters(parameters);
    }

    /** A null output clears the player's video surface. */
    public final void setSurfaceOutput(SurfaceOutput output) {
        surfaceOutput = output;
        player.setVideoSurface(output == null ? null : output.surface);
    }
}
