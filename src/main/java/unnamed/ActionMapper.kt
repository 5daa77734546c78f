package unnamed

class ActionMapper(
    val source: RewardedVideoShownLambda,
    val name: String,
    val deviceType: DeviceType,
    val formatter: Orientation,
) {
    /**
     * Name joins the settings' ad key prefix with name; attempts fill remoteConfiguration.
     */
    suspend operator fun invoke() =
        CommonRewardedEvent(
            name = source.settings.adKeyPrefix + name,
            deviceType = deviceType,
            orientation = formatter,
            placement = source.placement,
            remoteConfiguration = source.attempts,
        )
}
