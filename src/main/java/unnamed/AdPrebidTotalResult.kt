package unnamed

/**
 * The prebid total row that AdDurationEventLambda builds: its event key, with the device, the
 * orientation, the duration in whole seconds and whether any bidder answered, under the names its
 * callers give them (PrebidResultReporter's duration and success).
 */
data class AdPrebidTotalResult(
    val eventKey: String,
    val device: DeviceClass,
    val orientation: Orientation,
    val duration: String,
    val success: YesNo,
) : RequestInfo2(
    eventKey,
    mapOf(
        "Device_Class" to device.label,
        "Orientation" to orientation.label,
        "Duration" to duration,
        "Success" to success.label,
    ),
)
