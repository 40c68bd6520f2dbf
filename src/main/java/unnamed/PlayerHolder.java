package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

/** A player's media session as its media button receiver reaches it: the compat session and its controller. */
public final class PlayerHolder {
    public final CompatSession controller;

    public PlayerHolder(Context context, MediaSessionCompat session) {
        this.controller = new CompatSession(context, session);
    }
}
