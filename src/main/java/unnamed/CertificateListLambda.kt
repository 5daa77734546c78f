package unnamed

import java.security.cert.Certificate
import java.security.cert.X509Certificate

internal class CertificateListLambda(private val owner: u4d, private val certificates: List<Certificate>, private val hostname: String) : Function0<List<X509Certificate>> {
  override fun invoke(): List<X509Certificate> {
        // Falls back to the given chain when there is no cleaner or it returns nothing
        val cleaned = owner.if__6?.if__3(certificates, hostname) ?: certificates
        // Every entry must be an X509Certificate, and any other type throws ClassCastException.
        return cleaned.map { it as X509Certificate }
  }
}
