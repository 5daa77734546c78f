/*
 * Builds the prefixed ShowFailed event name and a string parameter map from the constructor
 * values, and passes both to RequestInfo2 when the object is created.
 */
package unnamed

/**
 * Device class and orientation contribute only their labels.
 */
data class AdInterstitialFailed(
    val prefix: String,
    val device: DeviceClass,
    val orientation: Orientation,
    val position: String,
    val reason: String,
    val timeSincePreviousShowSec: String
) : RequestInfo2(
    "${prefix}_Ad_Interstitial_ShowFailed", mapOf(
        Pair("Device_Class", device.label),
        Pair("Orientation", orientation.label),
        Pair("Position", position),
        Pair("Reason", reason),
        Pair("Time_SincePreviousShow", timeSincePreviousShowSec)
    )
)
