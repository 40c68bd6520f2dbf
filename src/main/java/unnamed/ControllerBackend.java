package unnamed;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ResultReceiver;
import android.support.v4.media.session.IMediaSession;
import android.support.v4.media.session.MediaSessionCompat;
import androidx.core.app.BundleCompat;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The platform side of a compat media controller (MediaControllerCompat's API 21 implementation): the framework
 * MediaController for the session token, and the session's extra binder, taken from the token or else asked from
 * the session with the GET_EXTRA_BINDER command.
 */
public class ControllerBackend extends MediaSessionWrapper {
    public final MediaSessionCompat.Token sessionToken;
    public final MediaController controller;
    public final AtomicReference<IMediaSession> extraBinder = new AtomicReference<>();

    public ControllerBackend(Context context, MediaSessionCompat.Token token) {
        super(new MediaController(context, (MediaSession.Token) token.getToken()));
        this.sessionToken = token;
        this.controller = session;
        IMediaSession binder = token.getExtraBinder();
        if (binder != null) {
            extraBinder.set(binder);
        } else {
            requestExtraBinder();
        }
    }

    /** Asks the session for its extra binder; the answer arrives on the main thread. */
    public void requestExtraBinder() {
        controller.sendCommand("android.support.v4.media.session.command.GET_EXTRA_BINDER", null,
                new ResultReceiver(new Handler(Looper.getMainLooper())) {
                    @Override
                    protected void onReceiveResult(int resultCode, Bundle resultData) {
                        if (resultData == null) {
                            return;
                        }
                        IBinder binder = BundleCompat.getBinder(resultData, "android.support.v4.media.session.EXTRA_BINDER");
                        IMediaSession session = IMediaSession.Stub.asInterface(binder);
                        if (session != null) {
                            extraBinder.set(session);
                        }
                    }
                });
    }
}
