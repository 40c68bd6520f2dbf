package unnamed;

import android.media.session.MediaController;

/** A compat media controller's platform side: the framework controller of the session, which media buttons go to. */
public class MediaSessionWrapper {
    public final MediaController session;

    public MediaSessionWrapper(MediaController session) {
        this.session = session;
    }
}
