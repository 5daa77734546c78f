/*
 * Assembles an interstitial-shown analytics event from the shown-event lambda and this builder's
 * values.
 */
package unnamed

internal class AdSnapshotBuilder(
    private val source: ShownEventLambda,
    private val prefix: String?,
    private val device: DeviceClass,
    private val orientation: Orientation
) {
    /**
     * A null prefix is appended as the text "null" after the controller's key prefix, while a null
     * source prefix becomes an empty string.
     */
    fun build(): AdInterstitialShownEvent {
        return AdInterstitialShownEvent(
            "${source.controller.adKeyPrefix}$prefix",
            device,
            orientation,
            source.networkId,
            source.prefix ?: ""
        )
    }
}
