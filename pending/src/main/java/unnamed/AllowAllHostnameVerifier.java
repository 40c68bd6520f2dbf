package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

/**
 * One shared instance is held in the static field.
 */
public final class AllowAllHostnameVerifier implements ConscryptHostnameVerifier {
    public static final AllowAllHostnameVerifier instance = new AllowAllHostnameVerifier();
}
