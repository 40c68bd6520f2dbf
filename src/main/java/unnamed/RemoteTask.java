package unnamed;

import android.os.RemoteException;

/** A call sent to the session through its binder (media3's MediaController RemoteSessionTask), with its sequence number. */
public interface RemoteTask {
    void sendTo(SessionCallback callback, int seq) throws RemoteException;
}
