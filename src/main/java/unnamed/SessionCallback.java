package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.Surface;

/** The session's binder as a controller calls it (media3's IMediaSession): each call carries the caller stub and a sequence number. */
public interface SessionCallback {
    void sendItems(ControllerStub caller, int seq, BundleListWrapper items) throws RemoteException;

    void sendPlaybackParams(ControllerStub caller, int seq, Bundle params) throws RemoteException;

    void sendSurface(ControllerStub caller, int seq, Surface surface) throws RemoteException;

    void sendMetadata(ControllerStub caller, int seq, Bundle metadata) throws RemoteException;

    void sendSelectionParameters(ControllerStub caller, int seq, Bundle parameters) throws RemoteException;
}
