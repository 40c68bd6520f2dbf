package unnamed;

import java.security.cert.X509Certificate;

/**
 * Finds the trusted certificate that issued a given certificate, or null when none is known.
 */
public interface IssuerLookup {
    X509Certificate findIssuer(X509Certificate certificate);
}
