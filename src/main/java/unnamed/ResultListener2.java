package unnamed;

import android.app.PendingIntent;

/**
 * The step BackgroundTask kind 2 posts to a controller's handler for a connection request against the session's
 * controller list (the slice holds no body for it: running it changes nothing), and kind 22, which a recitation
 * service's job posts to its session's handler: the session's activity becomes the given intent.
 */
public final class ResultListener2 implements Runnable {
    public final ClientRegistry registry;
    public final ConnectionRequest request;
    public final BrowserCore session;
    public final PendingIntent activity;
    public final byte kind;

    public ResultListener2(ClientRegistry registry, ConnectionRequest request, byte kind) {
        this.registry = registry;
        this.request = request;
        this.session = null;
        this.activity = null;
        this.kind = kind;
    }

    public ResultListener2(BrowserCore session, PendingIntent activity, byte kind) {
        this.registry = null;
        this.request = null;
        this.session = session;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 22 && session.session != null && !session.isReleased()) {
            session.session.setSessionActivity(activity);
        }
    }
}
