package unnamed

fun adBannerLambda(
    owner: InterstitialClickLambda,
    prefix: String,
    deviceClass: DeviceClass,
    orientation: Orientation
): AdInterstitialClickedEvent {
    // The prefix is owner.analyticsReporter.adKeyPrefix plus prefix; a null suffix becomes an empty summary.
    return AdInterstitialClickedEvent(
        prefix = owner.analyticsReporter.adKeyPrefix + prefix,
        deviceClass = deviceClass,
        orientation = orientation,
        position = owner.count,
        previousSummary = owner.tag ?: ""
    )
}
