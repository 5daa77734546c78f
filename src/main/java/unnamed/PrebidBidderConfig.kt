/*
 * Holds an optional ad network adapter configuration, compared by value as a data class.
 */
package unnamed

data class PrebidBidderConfig(val adapterConfig: AdNetworkAdapterConfig2?) {
}
