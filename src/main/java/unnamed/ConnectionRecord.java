package unnamed;

import android.os.IBinder;
import android.os.Messenger;

/**
 * A browser client connected to the browser service (MediaBrowserServiceCompat's ConnectionRecord): its package, uid
 * and pid and its callbacks messenger; when the client's process dies, the service drops its connection.
 */
public final class ConnectionRecord implements IBinder.DeathRecipient {
    public final BrowserService service;
    public final String packageName;
    public final int uid;
    public final int pid;
    public final MediaControllerBridge callbacks;

    public ConnectionRecord(BrowserService service, String packageName, int uid, int pid, MediaControllerBridge callbacks) {
        this.service = service;
        this.packageName = packageName;
        this.uid = uid;
        this.pid = pid;
        this.callbacks = callbacks;
    }

    @Override
    public void binderDied() {
        service.connectionsByBinder.remove(((Messenger) callbacks.target).getBinder());
    }
}
