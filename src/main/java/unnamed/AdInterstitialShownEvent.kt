/*
 * Turns an interstitial-shown record into an AnalyticsEvent named eventName, with the device and
 * orientation labels, the network id as text, and position as its string parameters.
 */
package unnamed

internal data class AdInterstitialShownEvent(val eventName: String, val device: DeviceClass, val orientation: Orientation, val networkId: Int,
                               val position: String):
    AnalyticsEvent(
        name = eventName,
        params = mapOf(
            "Device_Class" to device.label,
            "Orientation" to orientation.label,
            "Ad_Network_ID" to networkId.toString(),
            "Position" to position)
) {
    /**
     * The printed name drops the Event suffix.
     */
    override fun toString(): String {
        return "AdInterstitialShown(eventName=$eventName, device=$device, orientation=$orientation, networkId=$networkId, position=$position)"
    }
}
