/*
 * Indexes certificates by subject name so that, for a given certificate, its issuer can be found.
 * A lookup goes by the certificate's issuer name. Each certificate sharing that subject is then
 * tried in the order it was given, until one's public key verifies the signature. Equality and
 * hash depend only on the index map.
 */
package unnamed

import java.security.cert.X509Certificate
import java.util.LinkedHashSet
import javax.security.auth.x500.X500Principal

class CertificateChainIndex(
    vararg certificates: X509Certificate,
) : CertificateMapper {
    private val certificatesBySubject: Map<X500Principal, Set<X509Certificate>>

    init {
        val index = mutableMapOf<X500Principal, MutableSet<X509Certificate>>()
        for (certificate in certificates) {
            // The LinkedHashSet keeps the given order for firstOrNull and collapses equal
            // certificates passed more than once.
            index.getOrPut(certificate.subjectX500Principal) { LinkedHashSet() }
                .add(certificate)
        }
        certificatesBySubject = index
    }

    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is CertificateChainIndex && other.certificatesBySubject == certificatesBySubject
    }

    override fun hashCode(): Int {
        return certificatesBySubject.hashCode()
    }

    override fun transform(certificate: X509Certificate): X509Certificate? {
        // Returns null when no subject matches the issuer name or when no candidate's key verifies
        // the signature.
        return certificatesBySubject[certificate.issuerX500Principal]?.firstOrNull { candidate ->
            try {
                certificate.verify(candidate.publicKey)
                true
            } catch (e: Exception) {
                false
            }
        }
    }
}
