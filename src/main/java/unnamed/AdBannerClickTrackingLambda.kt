package unnamed

/**
 * The banner click event that AdBannerClickedLambda hands the reporter: its prefixed name with the
 * device class, orientation and position, built by AdEventBuilder.
 */
class AdBannerClickTrackingLambda(
    private val owner: AdBannerClickedLambda,
    private val name: String,
    private val device: DeviceClass,
    private val orientation: Orientation,
) : suspend () -> DefaultAdEvent {
    override suspend fun invoke(): DefaultAdEvent = AdEventBuilder(owner, name, device, orientation)
}
