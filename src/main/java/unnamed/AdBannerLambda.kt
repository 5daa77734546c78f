package unnamed

fun adBannerLambda(
    owner: InterstitialClickLambda,
    prefix: String,
    deviceClass: DeviceClass,
    orientation: Orientation
): AdInterstitialClickedEvent {
    // The prefix is owner.owner.adKeyPrefix plus prefix; a null suffix becomes an empty summary.
    return AdInterstitialClickedEvent(
        prefix = owner.owner.adKeyPrefix + prefix,
        deviceClass = deviceClass,
        orientation = orientation,
        position = owner.position,
        previousSummary = owner.suffix ?: ""
    )
}
