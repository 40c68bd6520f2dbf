/*
 * Factory for OkHttp's deferred socket adapter: create returns a BouncyCastle socket adapter for
 * the socket it is given.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketProvider implements okhttp3.internal.platform.android.DeferredSocketAdapter.Factory {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        boolean platformFlag = okhttp3.internal.platform.BouncyCastlePlatform.Companion.isSupported();
        return false;
    }

    @Override
    public final okhttp3.internal.platform.android.SocketAdapter create(SSLSocket socket) {
        // A fresh adapter for each call; the socket argument is not passed on to it.
        return new okhttp3.internal.platform.android.BouncyCastleSocketAdapter();
    }
}
