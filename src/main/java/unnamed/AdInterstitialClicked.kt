/*
 * Builds a click event carrying device class and orientation labels, the network id as text, and
 * the position as parameters.
 */
package unnamed

data class AdInterstitialClicked(
    val eventName: String,
    val device: DeviceClass,
    val orientation: Orientation,
    val networkId: Int,
    val position: String
) : RequestInfo2(
    eventName,
    mapOf(
        "Device_Class" to device.label,
        "Orientation" to orientation.label,
        "Ad_Network_ID" to networkId.toString(),
        "Position" to position
    )
)
