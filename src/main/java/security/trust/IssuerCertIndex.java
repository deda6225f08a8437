/*
 * Finds the CA certificate that issued a given certificate among a fixed set of CA certificates.
 * The constructor groups the CAs by subject X.500 name, keeping argument order. CAs that share a
 * subject end up in one set, and exact duplicates collapse in that set. findIssuer looks up the
 * set for the certificate's issuer name and returns the first candidate whose public key verifies
 * the certificate's signature. Equality and hashing depend only on the index map.
 */
package security.trust;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import nd.k_2;

public final class IssuerCertIndex implements IssuerLookup {
    public final LinkedHashMap issuerIndex;

    public IssuerCertIndex(X509Certificate... caCerts) {
        k_2.f(caCerts, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate ca : caCerts) {
            X500Principal subjectX500Principal = ca.getSubjectX500Principal();
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(ca);
        }
        this.issuerIndex = linkedHashMap;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        Set set = (Set) this.issuerIndex.get(issuerX500Principal);
        if (set != null) {
            // Candidates are tried in constructor argument order, and any exception from verify
            // skips that candidate.
            for (Object next : set) {
                try {
                    certificate.verify(((X509Certificate) next).getPublicKey());
                    return (X509Certificate) next;
                } catch (Exception unused) {
                    // not signed by this candidate; try the next one
                }
            }
        }
        // Null covers both an issuer name with no entry and a name whose candidates all fail
        // verification.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof IssuerCertIndex && k_2.b(((IssuerCertIndex) obj).issuerIndex, this.issuerIndex));
    }

    @Override
    public final int hashCode() {
        return this.issuerIndex.hashCode();
    }
}
