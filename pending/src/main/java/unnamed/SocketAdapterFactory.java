package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class SocketAdapterFactory implements SocketProvider
{
    @Override
    public final boolean matchesSocket(final SSLSocket sslSocket) {
        return ConscryptSupport.conscryptAvailable && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final TlsSocketAdapter buildAdapter(final SSLSocket sslSocket) {
        return new ConscryptAdapter();
    }
}
