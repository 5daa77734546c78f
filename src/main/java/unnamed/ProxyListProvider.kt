package unnamed

import java.net.Proxy
import okhttp3.HttpUrl

/**
 * Selects the proxies to try for [uriSource].
 */
class ProxyListProvider(
    val owner: RouteSelector,
    val proxy: Proxy?,
    val uriSource: HttpUrl
) : () -> List<Proxy> {
    /**
     * Builds the proxy selection list for the [uriSource].
     */
    override operator fun invoke(): List<Proxy> {
        // If an explicit proxy was provided, short-circuit.
        val explicitProxy = proxy
        if (explicitProxy != null) {
            return listOf(explicitProxy)
        }

        val targetUri = uriSource.toUri()
        // A URI with no host is answered with a direct connection without asking the selector.
        if (targetUri.host == null) {
            // Fall back to a direct connection when the URI lacks a host.
            return unmodifiableListOf(Proxy.NO_PROXY)
        }

        val selected: List<Proxy>? = owner.address.proxySelector.select(targetUri)
        // A null or empty selector result also falls back to direct, so the list is never empty.
        return selected?.takeIf { it.isNotEmpty() }?.let { toImmutableList(it) }
            ?: unmodifiableListOf(Proxy.NO_PROXY)
    }
}
