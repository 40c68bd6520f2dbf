/*
 * Builds a session identity from a pid, package name and uid, read from a platform RemoteUserInfo
 * or given directly; packageNameOf reads only the package name.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public final class MediaRemoteUser extends SessionTokenImplBase {
    public MediaRemoteUser(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        super(remoteUserInfo.getPid(), remoteUserInfo.getPackageName(), remoteUserInfo.getUid());
    }

    public static String packageNameOf(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        return remoteUserInfo.getPackageName();
    }

    public MediaRemoteUser(int pid, String packageName, int uid) {
        super(pid, packageName, uid);
    }
}
