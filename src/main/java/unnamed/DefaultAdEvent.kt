/*
 * Analytics event that sends its device label, orientation label and network id as string params
 * under fixed keys.
 */
package unnamed

data class DefaultAdEvent(
    val eventName: String,
    val device: DeviceClass,
    val orientation: Orientation,
    val networkId: Int,
) : AnalyticsEvent(
    name = eventName,
    params = mapOf(
        "Device_Class".to(device.label),
        "Orientation".to(orientation.label),
        "Ad_Network_ID".to(networkId.toString()),
    ),
)
