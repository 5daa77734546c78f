/*
 * Builds a rewarded-video attempt event from the reporter's key prefix, the orientation, the
 * device class and the placement.
 */
package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2

fun rewardedVideoAttempt(owner: AnalyticsReporter, placement: String): RewardedAttemptEvent {
    // orientation() is converted through the reporter's toOrientation.
    val orientation = owner.toOrientation((owner.dataStore as DeviceInfo2).orientation())
    // dataStore must be a DeviceInfo2, or the cast throws ClassCastException.
    val device = if ((owner.dataStore as DeviceInfo2).isTablet()) DeviceClass.TABLET else DeviceClass.PHONE

    // Example: prefix "P" on a non-tablet gives key "P_Ad_RewardedVideo_Attempt" with device
    // PHONE.
    return RewardedAttemptEvent(
        eventKey = owner.adKeyPrefix + "_Ad_RewardedVideo_Attempt",
        device = device,
        orientation = orientation,
        trigger = placement
    )
}
