/*
 * Looks up, for a certificate, the indexed certificate whose key signed it. The constructor fills
 * a subject-to-set map once. findIssuer then looks up the certificate's issuer principal in that
 * map and tries each candidate's public key in insertion order. Two indexes are equal exactly when
 * their maps are equal.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Groups certificates by subject so that the issuer of a certificate can be found.
 */
public final class CertificateIssuerIndex implements IssuerLookup {
    /**
     * Keys are X500Principal subjects; values are LinkedHashSets of the certificates with that
     * subject, in argument order.
     */
    public final LinkedHashMap certificatesBySubject;

    public CertificateIssuerIndex(X509Certificate... certificates) {
        LinkedHashMap map = new LinkedHashMap<>();
        int count = certificates.length;
        int position = 0;
        while (position < count) {
            X509Certificate certificate = certificates[position];
            X500Principal subject = certificate.getSubjectX500Principal();
            // Acts as a null check, so a certificate without a subject fails here instead of
            // becoming a null map key.
            subject.getClass();
            Object existing = map.get(subject);
            if (existing == null) {
                existing = new LinkedHashSet<>();
                map.put(subject, existing);
            }
            ((Set) existing).add(certificate);
            position++;
        }
        certificatesBySubject = map;
    }

    /**
     * Returns the first certificate with the issuer's subject whose public key verifies the given
     * certificate, or null.
     */
    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        X500Principal issuer = certificate.getIssuerX500Principal();
        Set set = (Set) certificatesBySubject.get(issuer);
        if (set == null) {
            return null;
        }
        for (Object candidate : set) {
            X509Certificate caCertificate = (X509Certificate) candidate;
            try {
                // verify throws when the signature does not match or cannot be checked; any
                // exception moves on to the next candidate, so a returned certificate always
                // verified.
                certificate.verify(caCertificate.getPublicKey());
            } catch (Exception e) {
                continue;
            }
            return caCertificate;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this
                || other instanceof CertificateIssuerIndex
                        && ((CertificateIssuerIndex) other).certificatesBySubject.equals(certificatesBySubject);
    }

    @Override
    public final int hashCode() {
        return certificatesBySubject.hashCode();
    }
}
