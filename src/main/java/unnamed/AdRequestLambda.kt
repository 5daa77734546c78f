package unnamed

class AdRequestLambda(
    private val parent: BannerImpressionLambda,
    private val prefix: String,
    private val deviceType: DeviceClass,
    private val settings: Orientation,
) : suspend () -> AdEvent {
    override suspend fun invoke(): AdEvent =
        DefaultAdEvent(
            screenName = parent.owner.name + prefix,
            deviceType = deviceType,
            orientation = settings,
            position = parent.position
        )
}
