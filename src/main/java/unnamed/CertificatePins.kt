/*
 * Builds a certificate pin by hashing the certificate's encoded public key with SHA-256 and
 * prefixing the base64 digest with "sha256/".
 */
package unnamed

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.JvmStatic

object CertificatePins {

    @JvmStatic
    fun sha256Hash(certificate: X509Certificate): ByteString {
        val publicKey = certificate.publicKey.encoded
        val byteCount = publicKey.size
        CoroutineUtils.checkOffsetAndCount(publicKey.size.toLong(), 0L, byteCount.toLong())
        return ByteString(publicKey.copyOfRange(0, byteCount)).digest("SHA-256")
    }

    @JvmStatic
    fun toPinString(certificate: Certificate): String {
        // The cast throws ClassCastException for any certificate that is not an X509Certificate.
        return "sha256/${sha256Hash(certificate as X509Certificate).base64()}"
    }
}
