package unnamed

/**
 * An ad click as AdEventTracker logs it and AdClickUseCase sends it: the ad's config and its
 * placement.
 */
data class ClickInput(
    val adapterConfig: AdNetworkAdapterConfig2,
    val position: String
)
