package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

/** A compat media session and the compat controller of its token (MediaSessionCompat with its controller). */
public final class CompatSession {
    public final MediaSessionCompat session;
    public final Object builder;

    public CompatSession(Context context, MediaSessionCompat session) {
        this.session = session;
        this.builder = new AlertDialogBuilder(context, session.getSessionToken());
    }
}
