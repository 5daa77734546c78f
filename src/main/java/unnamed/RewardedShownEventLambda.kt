package unnamed

import kotlin.coroutines.Continuation

/**
 * The device-specific "rewarded video shown" event that [RewardedVideoShownLambda] reports (written
 * from its call; no file held it): the reporter's ad prefix plus the given name, with the owner's
 * placement and attempt count. The last argument is the unused continuation slot its caller fills
 * with null.
 */
class RewardedShownEventLambda(
    val owner: RewardedVideoShownLambda,
    val eventName: String,
    val device: DeviceClass,
    val orientation: Orientation,
    val completion: Continuation<*>?,
) : suspend () -> RequestInfo2? {
    override suspend fun invoke(): RequestInfo2? =
        CommonRewardedEvent(owner.settings.adKeyPrefix + eventName, device, orientation, owner.placement, owner.attempts)
}
