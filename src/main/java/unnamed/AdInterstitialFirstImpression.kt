/*
 * Builds an analytics event whose name is the given prefix plus a fixed interstitial-impression
 * suffix, with device class, orientation, network ID and timeSinceLaunch as string parameters.
 */
package unnamed

import kotlin.collections.mapOf

data class AdInterstitialFirstImpression(
    val prefix: String,
    val device: DeviceClass,
    val orientation: Orientation,
    val networkId: Int,
    val timeSinceLaunch: Long
) : AnalyticsEvent(
    name = "${prefix}_Ad_Interstitial_Impression_FirstTime",
    params = mapOf(
        "Device_Class" to device.label,
        "Orientation" to orientation.label,
        "Ad_Network_ID" to networkId.toString(),
        "Time_Since_Launch" to timeSinceLaunch.toString()
    )
)
