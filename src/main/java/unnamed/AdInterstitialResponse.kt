/*
 * Describes one interstitial ad response as an analytics event named from the prefix, sending
 * device class, orientation, network id, request time and success as string parameters.
 */
package unnamed

data class AdInterstitialResponse(
    val prefix: String,
    val device: DeviceType,
    val orientation: Orientation,
    val networkId: Int,
    val requestTimeSec: String,
    val success: YesNo
) : AnalyticsEvent(
    concatStrings(prefix, "_Ad_Interstitial_Response"),
    mapOf(
        "Device_Class" to device.label,
        "Orientation" to orientation.label,
        "Ad_Network_ID" to networkId.toString(),
        "Request_Time" to requestTimeSec,
        "Success" to success.label
    )
)
