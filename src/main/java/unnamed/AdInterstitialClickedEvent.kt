package unnamed

/**
 * The interstitial click's event that InterstitialClickLambda returns and adBannerLambda builds:
 * the name it is given (the prefix with "_Ad_Interstitial_Clicked", the tracked one with the
 * device), with the device, the orientation, the position as the siblings' network id and the
 * previous summary.
 */
data class AdInterstitialClickedEvent(
    val prefix: String,
    val deviceClass: DeviceClass,
    val orientation: Orientation,
    val position: Int,
    val previousSummary: String
) : AnalyticsEvent(
    name = prefix,
    params = mapOf(
        "Device_Class" to deviceClass.label,
        "Orientation" to orientation.label,
        "Ad_Network_ID" to position.toString(),
        "Previous_Summary" to previousSummary
    )
)
