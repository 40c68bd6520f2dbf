/*
 * Handles a client's binder going away by looking up its client in the session held by the stub
 * and then dropping it. The byte picks one of two ways to drop it. When no client matches the
 * binder, nothing happens.
 */
package unnamed;

import android.os.IBinder;

public final class BinderDisconnectRunnable implements Runnable {
    public final byte kind;
    public final IBinder owner;
    public final SessionStub state;

    public BinderDisconnectRunnable(SessionStub sessionStub, IBinder iBinder, byte b) {
        this.kind = b;
        this.state = sessionStub;
        this.owner = iBinder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        IBinder iBinder = this.owner;
        SessionStub sessionStub = this.state;
        // Kind 0 calls prepare on the session before the lookup and then removes the client. Any
        // other kind skips prepare and calls releaseClient.
        switch (b) {
            case 0:
                SessionController session = sessionStub.session;
                session.prepare();
                ConnectedClient client = session.findClient(iBinder);
                // A binder with no registered client is ignored, so running this twice for the
                // same binder does no harm.
                if (client != null) {
                    session.removeClient(client);
                    return;
                }
                return;
            default:
                SessionController session2 = sessionStub.session;
                ConnectedClient client2 = session2.findClient(iBinder);
                if (client2 != null) {
                    session2.releaseClient(client2);
                    return;
                }
                return;
        }
    }
}
