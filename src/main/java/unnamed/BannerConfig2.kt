/*
 * Pairs an optional processing config with an optional adapter config; either may be null.
 */
package unnamed

data class BannerConfig2(
    val processingConfig: BannerProcessingConfig?,
    val adapterConfig: AdNetworkAdapterConfig2?,
) {
    /**
     * String templates print a missing part as "null".
     */
    override fun toString(): String =
        "BannerConfig(processingConfig=$processingConfig, adapterConfig=$adapterConfig)"
}
