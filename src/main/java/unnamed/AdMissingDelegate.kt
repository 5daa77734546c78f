/*
 * Carries an ad-missing-delegate event: its key plus four string attributes, with the device class
 * given by its label.
 */
package unnamed

data class AdMissingDelegate(
    val eventKey: String,
    val device: DeviceClass,
    val occurrence: String,
    val delegateName: String,
    val loadingTime: String
) : RequestInfo2(
    eventKey,
    mapOf(
        "Device_Class" to device.label,
        "Occurrence" to occurrence,
        "Delegate_Name" to delegateName,
        "Loading_Time" to loadingTime
    )
)
