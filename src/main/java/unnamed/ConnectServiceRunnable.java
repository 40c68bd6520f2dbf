/*
 * Registers a connecting client with BrowserService when run. It drops any record held for the
 * client's messenger binder, takes over a record with the same process id from the service's
 * connections list, stores the chosen record under the binder, and links it to that binder's
 * death.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Iterator;

public final class ConnectServiceRunnable implements Runnable {
    public final MediaControllerBridge serviceHolder;
    public final MediaControllerBridge clientHolder;
    public final int callingPid;
    public final String packageName;
    public final int callingUid;

    public ConnectServiceRunnable(MediaControllerBridge serviceHolder, MediaControllerBridge clientHolder, int callingPid, String packageName, int callingUid, Bundle rootHints) {
        this.serviceHolder = serviceHolder;
        this.clientHolder = clientHolder;
        this.callingPid = callingPid;
        this.packageName = packageName;
        this.callingUid = callingUid;
    }

    @Override
    public final void run() {
        MediaControllerBridge callbacksMessenger = this.clientHolder;
        IBinder binder = ((Messenger) callbacksMessenger.target).getBinder();
        BrowserService service = (BrowserService) this.serviceHolder.target;
        // Removing first means a reconnect from the same binder replaces its old record instead of
        // leaving two.
        service.connectionsByBinder.remove(binder);
        Iterator it = service.connections.iterator();
        ConnectionRecord client = null;
        while (true) {
            if (!it.hasNext()) break;
            ConnectionRecord temp = (ConnectionRecord) it.next();
            if (temp.pid == this.callingPid) {
                // When the caller's package is empty or its uid is zero or less, the matched
                // record's package and uid are reused; otherwise client stays null and the
                // passed-in values are used below. Either way the matched record leaves the list,
                // and the search stops at the first match.
                if (TextUtils.isEmpty(this.packageName) || this.callingUid <= 0) {
                    client = new ConnectionRecord(
                            service,
                            temp.packageName,
                            temp.uid,
                            temp.pid,
                            callbacksMessenger
                    );
                }
                it.remove();
                break;
            }
        }

        if (client == null) {
            String str = this.packageName;
            client = new ConnectionRecord(
                    service,
                    str,
                    this.callingUid,
                    this.callingPid,
                    callbacksMessenger
            );
        }
        service.connectionsByBinder.put(binder, client);
        try {
            // The record itself is the death recipient. A binder that is already dead raises
            // RemoteException, which is only logged, and the record stays in the map.
            binder.linkToDeath(client, 0);
        } catch (RemoteException e) {
            Helpers.error("MBServiceCompat", "IBinder is already dead.");
        }
    }
}
