/*
 * Supplies OkHttp with a Conscrypt socket adapter: a socket matches only when Conscrypt is
 * supported and owns that socket, and create returns a new ConscryptSocketAdapter each time.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class SocketAdapterFactory implements okhttp3.internal.platform.android.DeferredSocketAdapter.Factory
{
    @Override
    public final boolean matchesSocket(final SSLSocket sslSocket) {
        return okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported() && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final okhttp3.internal.platform.android.SocketAdapter create(final SSLSocket sslSocket) {
        return new okhttp3.internal.platform.android.ConscryptSocketAdapter();
    }
}
