/*
 * Carries optional processing, adapter and allowed-position settings for interstitials.
 */
package unnamed

data class InterstitialConfig2(
    val processingConfig: InterstitialProcessingConfig2?,
    val adapterConfig: AdNetworkAdapterConfig2?,
    val allowedPositions: List<String>?
) {
    /**
     * Prints the name InterstitialConfig, without the 2, in place of the default data-class text.
     */
    override fun toString(): String =
        "InterstitialConfig(processingConfig=$processingConfig, adapterConfig=$adapterConfig, allowedPositions=$allowedPositions)"
}
