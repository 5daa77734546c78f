/*
 * Rewarded-video response event whose name is built from the prefix, so "Main" gives
 * "Main_Ad_RewardedVideo_Response"; enum fields report their labels and networkId becomes a
 * string.
 */
package unnamed

data class RewardedVideoResponse(
    val prefix: String,
    val device: DeviceType,
    val orientation: Orientation,
    val networkId: Int,
    val requestTimeSec: String?,
    val success: YesNo
) : AnalyticsEvent(
    prefix + "_Ad_RewardedVideo_Response",
    mapOf("Device_Class" to device.label, "Orientation" to orientation.label, "Ad_Network_ID" to networkId.toString(),
        "Request_Time" to requestTimeSec, "Success" to success.label)
)
