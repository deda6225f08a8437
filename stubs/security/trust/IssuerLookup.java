// Stand-in for OkHttp's TrustRootIndex (okhttp3.internal.tls.TrustRootIndex) under the name security.trust.IssuerLookup:
// the real interface; findByIssuerAndSignature hands on to findIssuer.
package security.trust;

import java.security.cert.X509Certificate;

public interface IssuerLookup extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate findIssuer(X509Certificate certificate);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}
