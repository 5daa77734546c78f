/*
 * Builds a fresh DefaultAdEvent on each call: the owner's ad key prefix followed by prefix names
 * it, and the parent's position becomes its network id.
 */
package unnamed

class AdRequestLambda(
    private val parent: BannerImpressionLambda,
    private val prefix: String,
    private val deviceType: DeviceClass,
    private val settings: Orientation,
) : suspend () -> DefaultAdEvent {
    override suspend fun invoke(): DefaultAdEvent =
        DefaultAdEvent(
            eventName = parent.owner.adKeyPrefix + prefix,
            device = deviceType,
            orientation = settings,
            networkId = parent.position
        )
}
