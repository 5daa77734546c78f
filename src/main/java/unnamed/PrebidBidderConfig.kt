package unnamed

/**
 * adapterConfig may be null; generated equals and copy include it.
 */
internal data class PrebidBidderConfig(val adapterConfig: AdNetworkAdapterConfig2?) {
}
