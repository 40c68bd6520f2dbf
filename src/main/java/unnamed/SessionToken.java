/*
 * Identifies a remote session user and delegates equality and hashing to an impl object. The int
 * constructor builds MediaRemoteUser on API 28 or higher and SessionTokenImplBase below that; the
 * RemoteUserInfo constructor builds MediaRemoteUser directly. Both reject a null or empty package
 * name: the failure is reported through Nulls.fail or Diagnostics.fail, and a NullPointerException
 * is thrown if that call returns.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.os.Build;
import android.text.TextUtils;

public final class SessionToken {
  public final SessionTokenImplBase impl;

  public SessionToken(int uid, String packageName, int callingPid) {
    if (packageName == null) {
      Nulls.fail("package shouldn't be null");
      throw new NullPointerException();
    } else if (TextUtils.isEmpty(packageName)) {
      Diagnostics.fail("packageName should be nonempty");
      throw new NullPointerException();
    } else {
      // The field type SessionTokenImplBase accepts both branches, so MediaRemoteUser is a subtype
      // of it.
      if (Build.VERSION.SDK_INT >= 28) {
        this.impl = new MediaRemoteUser(uid, packageName, callingPid);
      } else {
        this.impl = new SessionTokenImplBase(uid, packageName, callingPid);
      }

    }
  }

  public SessionToken(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
    // The package name is read out first so it can be checked before the impl is built.
    String packageName = MediaRemoteUser.packageNameOf(remoteUserInfo);
    if (packageName == null) {
      Nulls.fail("package shouldn't be null");
      throw new NullPointerException();
    } else if (TextUtils.isEmpty(packageName)) {
      Diagnostics.fail("packageName should be nonempty");
      throw new NullPointerException();
    } else {
      this.impl = new MediaRemoteUser(remoteUserInfo);
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof SessionToken)) {
      return false;
    } else {
      SessionToken other = (SessionToken)object;
      SessionTokenImplBase otherImpl = other.impl;
      // Equality and hashCode both come from impl, so tokens from either constructor agree on both
      // exactly as far as their impls do.
      return this.impl.equals(otherImpl);
    }
  }

  @Override
  public final int hashCode() {
    return this.impl.hashCode();
  }
}
