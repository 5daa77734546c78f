/*
 * Builds the analytics event for a first banner impression: the name is the prefix plus a fixed
 * suffix, and each parameter is turned into a label string.
 */
package unnamed

/**
 * Example: prefix "X" with networkId 7 gives name "X_Ad_Banner_Impression_FirstTime" and
 * "Ad_Network_ID" = "7".
 */
data class AdBannerFirstImpression(
    val prefix: String,
    val device: DeviceClass,
    val orientation: Orientation,
    val networkId: Int,
    val position: Placement,
    val deckPosition: Placement,
    val timeSinceLaunch: Long,
) : AnalyticsEvent(
    "${prefix}_Ad_Banner_Impression_FirstTime",
    mapOf(
        "Device_Class" to device.label,
        "Orientation" to orientation.label,
        "Ad_Network_ID" to networkId.toString(),
        "Position" to position.label,
        "Deck_Position" to deckPosition.label,
        "Time_Since_Launch" to timeSinceLaunch.toString()
    )
)
