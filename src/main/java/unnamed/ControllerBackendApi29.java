package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

/** The controller backend used from Android 10 (API 29) on; it works as the API 21 one does. */
public class ControllerBackendApi29 extends ControllerBackend {
    public ControllerBackendApi29(Context context, MediaSessionCompat.Token token) {
        super(context, token);
    }
}
