package unnamed;

import android.media.session.MediaController;

/** The transport controls handed out from Android 10 (API 29) on; they work as the API 21 ones do. */
public class TransportControlsApi29 extends TransportControlsWrapper {
    public TransportControlsApi29(MediaController.TransportControls controls, byte kind) {
        super(controls, kind);
    }
}
