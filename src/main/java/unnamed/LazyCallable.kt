/*
 * Defers cleaning a certificate chain, passing the request's host name and call timeout to the
 * pinner's cleaner when invoked.
 */
package unnamed

internal class LazyCallable(
    private val pinner: CertificatePinner,
    private val request: Request3,
    private val address: Address
) : () -> List<Any> {
    override fun invoke(): List<Any> = pinner.certificateChainCleaner.clean(
        request.hostName(), address.timeouts.callTimeout
    )
}
