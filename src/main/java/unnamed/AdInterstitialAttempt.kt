/*
 * Describes an interstitial ad attempt as a RequestInfo2 event named from the prefix (prefix "X"
 * gives "X_Ad_Interstitial_Attempt"), with device class, orientation and position as parameters.
 */
package unnamed

data class AdInterstitialAttempt(
        val prefix: String,
        val device: DeviceClass,
        val orientation: Orientation,
        val position: String
) : RequestInfo2(
        "${prefix}_Ad_Interstitial_Attempt",
        mapOf(
                "Device_Class" to device.label,
                "Orientation" to orientation.label,
                "Position" to position
        )
) {
    /**
     * Lists the four constructor fields, not the event name or parameter map.
     */
    override fun toString(): String {
        return "AdInterstitialAttempt(prefix=$prefix, device=$device, orientation=$orientation, position=$position)"
    }
}
