/*
 * Supplies TLS setup backed by the Conscrypt provider. A static probe records whether Conscrypt
 * can be loaded and is supported, and each instance builds its SSL context and socket factory from
 * its own provider. configureTls offers ALPN protocols on Conscrypt sockets, selectedProtocol
 * reads back the negotiated one, and platformTrustManager returns the default X509 trust manager
 * with a hostname verifier set.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptPlatform extends SslPlatform {
    public static final boolean conscryptAvailable;

    static {
        boolean available = false;
        try {
            // Passing false loads the class without initializing it, only probing presence; if the
            // library is missing, either catch leaves the flag false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, PlatformSupport.class.getClassLoader());
            if (Conscrypt.isAvailable() && PlatformSupport.isSupported()) {
                available = true;
            }
        } catch (NoClassDefFoundError unused) {
        } catch (ClassNotFoundException unused) {
        }
        conscryptAvailable = available;
    }

    /**
     * Unlike the static probe this call is unguarded, so constructing an instance needs Conscrypt
     * on the class path.
     */
    public final Provider provider = Conscrypt.newProvider();

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List protocols) {
        // Sockets from other providers are left unconfigured.
        if (Conscrypt.isConscrypt(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            List filtered = new ArrayList();
            Iterator it = protocols.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                // Drops HTTP_1_0 while keeping order, so [HTTP_1_0, HTTP_1_1, HTTP_2] offers only
                // the protocol strings of the last two.
                if ((HttpProtocol) item != HttpProtocol.HTTP_1_0) {
                    filtered.add(item);
                }
            }
            List<HttpProtocol> list = filtered;
            ArrayList names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (HttpProtocol protocol : list) {
                names.add(protocol.protocol);
            }
            Conscrypt.setApplicationProtocols(socket, (String[]) names.toArray(new String[0]));
        }
    }

    @Override
    public final String selectedProtocol(SSLSocket socket) {
        if (Conscrypt.isConscrypt(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        // Non-Conscrypt sockets always yield null.
        return null;
    }

    @Override
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLS", this.provider);
        // getClass() throws NullPointerException on null, acting as a non-null assertion.
        context.getClass();
        return context;
    }

    @Override
    public final SSLSocketFactory newSslSocketFactory(final X509TrustManager trustManager) {
        try {
            final SSLContext context = createSslContext();
            // Null key managers and a null SecureRandom let JSSE use its defaults for those, so
            // only the trust manager is customized.
            context.init(null, new TrustManager[]{trustManager}, null);
            SSLSocketFactory socketFactory = context.getSocketFactory();
            socketFactory.getClass();
            return socketFactory;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trust anchors.
            factory.init((KeyStore) null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            trustManagers.getClass();
            // Only a result of exactly one X509TrustManager is accepted; anything else falls
            // through to the failure report.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    trustManager.getClass();
                    X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
                    Conscrypt.setHostnameVerifier(x509TrustManager, (ConscryptHostnameVerifier) AllowAllHostnameVerifier.instance);
                    return x509TrustManager;
                }
            }
            String contentDeepToStringInternal = Arrays.toString(trustManagers);
            contentDeepToStringInternal.getClass();
            ErrorLog.fail("Unexpected default trust managers: ".concat(contentDeepToStringInternal));
            // Reached only if ErrorLog.fail returns.
            return null;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The unchecked cast to the erased T lets any Throwable, checked ones included, escape without
     * wrapping or a throws clause; the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
