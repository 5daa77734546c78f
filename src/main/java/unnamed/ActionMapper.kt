package unnamed

class ActionMapper(
    val source: RewardedVideoShownLambda,
    val name: String,
    val deviceType: DeviceClass,
    val formatter: Orientation,
) {
    /**
     * Name joins the settings' ad key prefix with name; attempts fill networkId.
     */
    suspend operator fun invoke() =
        CommonRewardedEvent(
            eventKey = source.settings.adKeyPrefix + name,
            device = deviceType,
            orientation = formatter,
            trigger = source.placement,
            networkId = source.attempts,
        )
}
