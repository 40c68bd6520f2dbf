/*
 * Serves two callback roles with the same two fields. As a BundleReader, callback must be a Bundle
 * that is parsed into a media item. As a RemoteCallbackTask, it must be a MediaSessionRecord whose
 * token is sent. value is passed unchanged to either receiver.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class MediaItemStub implements RemoteCallbackTask, BundleReader {
    public final Object callback;
    public final long value;

    public MediaItemStub(long j, Object obj) {
        this.callback = obj;
        this.value = j;
    }

    @Override
    public final Object fromBundle(SessionController sessionController, CallerInfo callerInfo, int i) {
        long j = this.value;
        Bundle bundle = (Bundle) this.callback;
        MediaItemData fromBundle;
        try {
            fromBundle = MediaItemData.fromBundle(callerInfo.context, bundle);
        } catch (RuntimeException e) {
            // A malformed Bundle is logged and turned into a failure result instead of throwing.
            Logger.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
            return ResultFactory.failure(e);
        }
        return sessionController.deliver(callerInfo, ItemConverter.convert(fromBundle), 0, j);
    }

    @Override
    public final void sendResult(RemoteSink remoteSink, int i) throws RemoteException {
        remoteSink.deliver(((MediaSessionRecord) this.callback).token, i, this.value);
    }
}
