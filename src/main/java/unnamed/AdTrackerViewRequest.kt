package unnamed

/**
 * An ad view as AdViewFetcher sends it to the ad tracker (AdTrackerViewRequestLambda encodes it).
 */
data class AdTrackerViewRequest(
    val adNetworkId: Int,
    val appId: String?,
    val adUnitId: String?,
    val placement: String?,
    val ecpm: Float
)
