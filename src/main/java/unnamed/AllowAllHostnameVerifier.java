package unnamed;

import java.security.cert.X509Certificate;
import javax.net.ssl.SSLSession;
import org.conscrypt.ConscryptHostnameVerifier;

/**
 * One shared instance is held in the static field.
 */
public final class AllowAllHostnameVerifier implements ConscryptHostnameVerifier {
    public static final AllowAllHostnameVerifier instance = new AllowAllHostnameVerifier();

    // Every host name is accepted at the Conscrypt layer; host name checking happens elsewhere.
    @Override
    public final boolean verify(X509Certificate[] certificates, String hostname, SSLSession session) {
        return true;
    }
}
