/*
 * Defines the analytics event for a first interstitial ad attempt; every parameter value is sent
 * as a string.
 */
package unnamed

/**
 * The event name is the prefix plus a fixed suffix, and a timeSinceLaunch of 4200 is sent as
 * "4200".
 */
data class AdInterstitialFirstAttempt(
    val prefix: String,
    val device: DeviceClass,
    val orientation: Orientation,
    val position: String,
    val timeSinceLaunch: Long,
) : AnalyticsEvent(
    name = "${prefix}_Ad_Interstitial_Attempt_FirstTime",
    params = mapOf(
        "Device_Class" to device.label,
        "Orientation" to orientation.label,
        "Position" to position,
        "Time_Since_Launch" to timeSinceLaunch.toString()
    )
)
