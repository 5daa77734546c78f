package unnamed

class InterstitialEventLambda(
    val owner: RewardedEventLambda,
    val eventSuffix: String,
    val deviceClass: DeviceClass,
    val orientation: Orientation
) : suspend () -> CommonRewardedEvent {

    override suspend fun invoke(): CommonRewardedEvent {
        // The event name is the reporter prefix followed directly by eventSuffix, with no
        // separator.
        return CommonRewardedEvent(
            owner.analyticsReporter.eventPrefix + eventSuffix,
            deviceClass,
            orientation,
            owner.tag,
            owner.count
        )
    }
}
