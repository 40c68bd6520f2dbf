package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.List;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/** A TLS platform for HTTP connections (OkHttp's Platform): sets up sockets' protocol negotiation and builds SSL contexts and trust managers. */
public abstract class SslPlatform {
    /** Offers the protocols (HttpProtocol values, in order of preference) on the socket for the host. */
    public abstract void configureTls(SSLSocket socket, String hostname, List protocols);

    /** The protocol the handshake agreed on, or null. */
    public abstract String selectedProtocol(SSLSocket socket);

    public abstract SSLContext createSslContext() throws NoSuchAlgorithmException;

    public abstract SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager);

    public abstract X509TrustManager platformTrustManager();
}
