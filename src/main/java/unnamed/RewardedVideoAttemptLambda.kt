package unnamed

import app.core.AnalyticsReporter
import app.core.DelegatingAppInfo

fun rewardedVideoAttempt(owner: AnalyticsReporter, placement: String): RewardedAttemptEvent {
    val orientation = owner.toOrientation((owner.dataStore as DelegatingAppInfo).orientationCode())
    // dataStore must be a DelegatingAppInfo, or the cast throws ClassCastException.
    val device = if ((owner.dataStore as DelegatingAppInfo).isTablet()) DeviceClass.TABLET else DeviceClass.PHONE

    // The event name always ends in "_Ad_RewardedVideo_Attempt", after adKeyPrefix.
    return RewardedAttemptEvent(
        prefix = owner.adKeyPrefix + "_Ad_RewardedVideo_Attempt",
        device = device,
        orientation = orientation,
        placement = placement
    )
}
