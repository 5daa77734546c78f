/*
 * Carries an event key and four fields, handing RequestInfo2 the key plus a string map of device
 * label, orientation label, trigger and network id.
 */
package unnamed

data class CommonRewardedEvent(
    val eventKey: String,
    val device: DeviceClass,
    val orientation: Orientation,
    val trigger: String,
    val networkId: Int,
) : RequestInfo2(
    eventKey,
    mapOf(
        "Device_Class" to device.label,
        "Orientation" to orientation.label,
        "Trigger" to trigger,
        "Ad_Network_ID" to networkId.toString(),
    ),
)
