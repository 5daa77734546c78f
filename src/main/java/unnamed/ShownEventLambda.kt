/*
 * Reads device class and orientation from the reporter's data store and records a snapshot under a
 * phone or tablet name. It then returns an interstitial-shown event named from the reporter's ad
 * key prefix, using an empty string when prefix is null.
 */
package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2

internal class ShownEventLambda(
    val controller: AnalyticsReporter,
    val networkId: Int,
    val prefix: String?
){
suspend operator fun invoke(): AdInterstitialShownEvent {
        val deviceType = if ((controller.dataStore as DeviceInfo2).isTablet()) DeviceType.TABLET else DeviceType.PHONE
        val orientation = controller.toOrientation((controller.dataStore as DeviceInfo2).orientation())
        // Tablets and phones get separate snapshot names. The cast throws unless dataStore is a
        // DeviceInfo2.
        val eventName = if ((controller.dataStore as DeviceInfo2).isTablet()) "_Ad_Interstitial_Shown_Tablet" else "_Ad_Interstitial_Shown_Phone"
        controller.processResult { AdSnapshotBuilder(this, eventName, deviceType, orientation).build() }
        // The event name comes from adKeyPrefix, while the prefix argument goes into a separate
        // field.
        return AdInterstitialShownEvent(
            appendTwoStrings(StringBuilder(), controller.adKeyPrefix, "_Ad_Interstitial_Shown"),
            deviceType,
            orientation,
            networkId,
            prefix ?: ""
        )
    }
}
