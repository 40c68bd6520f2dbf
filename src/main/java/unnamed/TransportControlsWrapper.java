package unnamed;

import android.media.session.MediaController;

/**
 * The transport controls a compat media controller hands out (MediaControllerCompat's API 21 ones): they hold the
 * framework controller's transport controls, which play, pause, seek and skip commands go through.
 */
public class TransportControlsWrapper {
    public final MediaController.TransportControls controls;
    public final byte kind;

    public TransportControlsWrapper(MediaController.TransportControls controls, byte kind) {
        this.controls = controls;
        this.kind = kind;
    }
}
