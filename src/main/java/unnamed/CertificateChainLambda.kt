/*
 * Exposes a certificate source's entries as a typed X509Certificate list, casting each element.
 */
package unnamed

import java.security.cert.X509Certificate

class CertificateChainLambda(private val owner: Connection) : kotlin.jvm.functions.Function0<List<X509Certificate>> {

    override fun invoke(): List<X509Certificate> {
        return owner.certificateSource.certificates().map { it as X509Certificate }
    }
}
