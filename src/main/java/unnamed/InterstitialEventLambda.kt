/*
 * Builds a rewarded event named by the owner's ad key prefix plus the suffix, with the owner's
 * placement and attempts read when invoked.
 */
package unnamed

class InterstitialEventLambda(
    val owner: RewardedVideoShownLambda,
    val eventSuffix: String,
    val deviceClass: DeviceClass,
    val orientation: Orientation
) : suspend () -> CommonRewardedEvent {

    override suspend fun invoke(): CommonRewardedEvent {
        return CommonRewardedEvent(
            owner.settings.adKeyPrefix + eventSuffix,
            deviceClass,
            orientation,
            owner.placement,
            owner.attempts
        )
    }
}
