package unnamed

import kotlin.collections.mapOf

/**
 * The event name is built from the prefix, so "Game" gives
 * "Game_Ad_Interstitial_Impression_FirstTime"; numbers are sent as strings.
 */
data class AdInterstitialFirstImpression(
    val prefix: String,
    val device: DeviceClass,
    val orientation: Orientation,
    val networkId: Int,
    val timeSinceLaunch: Long
) : AnalyticsEvent(
    eventName = "${prefix}_Ad_Interstitial_Impression_FirstTime",
    parameters = mapOf(
        "Device_Class" to device.value,
        "Orientation" to orientation.value,
        "Ad_Network_ID" to networkId.toString(),
        "Time_Since_Launch" to timeSinceLaunch.toString()
    )
)
