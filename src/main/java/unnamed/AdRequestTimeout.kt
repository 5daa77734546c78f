package unnamed

/**
 * Every field becomes a string entry; Device_Class uses the device's label instead of toString.
 */
data class AdRequestTimeout(
    val eventKey: String,
    val device: DeviceClass,
    val adNetworkId: Int,
    val availableMemory: Float,
    val internet: String,
) : unnamed.RequestInfo2(
    eventKey,
    mapOf(
        "Device_Class" to device.label,
        "Ad_Network_ID" to adNetworkId.toString(),
        "Available_Memory" to availableMemory.toString(),
        "Internet" to internet,
    ),
)
