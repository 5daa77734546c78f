/*
 * Builds a DefaultAdEvent named by the reporter's adKeyPrefix followed by name, with networkId
 * from owner.offerWall.
 */
package unnamed

suspend fun AdEventBuilder(
    owner: AdBannerClickedLambda,
    name: String,
    device: DeviceClass,
    orientation: Orientation,
): DefaultAdEvent {
    return DefaultAdEvent(
        eventName = owner.reporter.adKeyPrefix.plus(name),
        device = device,
        orientation = orientation,
        networkId = owner.offerWall,
    )
}
