/*
 * Finds the trusted root that issued a certificate by calling a lookup method, obtained by
 * reflection, on a trust manager. The result is the anchor's certificate, or null when the lookup
 * itself throws. Equality and hashing use both the trust manager and the method, so two indexes
 * built from the same pair compare equal.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method
) : CertificateMapper {
    override fun transform(certificate: X509Certificate): X509Certificate? {
        try {
            // Look up the trust anchor that issued the certificate.
            val trustAnchor =
                findByIssuerAndSignatureMethod.invoke(trustManager, certificate) as TrustAnchor
            return trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            // An inaccessible method is treated as a programming error and raised as
            // AssertionError instead of being returned as null.
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // The lookup failed, so no trusted issuer is returned.
            return null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false
        return trustManager == other.trustManager &&
                findByIssuerAndSignatureMethod == other.findByIssuerAndSignatureMethod
    }

    override fun hashCode(): Int {
        var result = trustManager.hashCode()
        // Combines the two field hashes with the usual multiplier 31, and these are the same two
        // fields that equals compares.
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun toString() =
        "CustomTrustRootIndex(" +
                "trustManager=$trustManager, " +
                "findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod" +
                ")"
}
