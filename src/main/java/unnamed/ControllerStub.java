package unnamed;

import android.media.session.MediaSession;

/** The controller side's binder stub (media3's IMediaController stub): the session token it belongs to and the session stub it answers. */
public final class ControllerStub {
    public final MediaSession.Token token;
    public final Object sessionStub;

    public ControllerStub(MediaSession.Token token, Object sessionStub) {
        this.token = token;
        this.sessionStub = sessionStub;
    }
}
