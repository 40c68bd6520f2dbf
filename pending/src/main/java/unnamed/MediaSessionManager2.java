/*
 * Wraps a platform media session together with the objects that expose it. The constructor builds
 * the lock and callback list, then the session through the overridable factory, then a stub that
 * refers back to this manager, and a controller stub tied to the session token. The current
 * callback is read and written only under the shared lock.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteCallbackList;

import java.util.ArrayList;

public class MediaSessionManager2 {

    public final RemoteCallbackList callbacks;
    public SessionCallbackInfo callback;
    public final Bundle extras;
    public final ControllerStub controllerStub;
    public final MediaSession session;
    public final MediaSessionStub stub;
    public final Object lock;
    public ArrayList queueItems;
    public SessionMetadata mediaMetadata;
    public SessionPlaybackInfo playbackInfo;
    public int volumeType;
    public int volumeMax;
    public PlaybackListener playbackListener;

    public MediaSessionManager2(Context context, String tag, Bundle extras) {
        this.lock = new Object();
        this.callbacks = new RemoteCallbackList();
        // This overridable factory is called from the constructor, so a subclass override runs
        // before the subclass's own fields are set. The default ignores the extras.
        this.session = createSession(context, tag, extras);
        this.stub = new MediaSessionStub(this);
        // Must come after the session is created, because it needs the session's token.
        this.controllerStub = new ControllerStub(this.session.getSessionToken(), this.stub);
        this.extras = extras;
        this.session.setFlags(3);
    }

    public MediaSession createSession(Context context, String tag, Bundle extras) {
        return new MediaSession(context, tag);
    }

    public SessionCallbackInfo getCallback() {
        // The getter and setter share one lock, so a read never sees a half-published callback
        // from another thread.
        synchronized (this.lock) {
            return this.callback;
        }
    }

    public void setCallback(SessionCallbackInfo callback) {
        synchronized (this.lock) {
            this.callback = callback;
        }
    }
}
