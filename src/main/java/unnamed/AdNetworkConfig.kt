package unnamed

/**
 * The configuration of one ad network adapter (AdNetworkAdapterConfig).
 */
interface AdNetworkConfig
