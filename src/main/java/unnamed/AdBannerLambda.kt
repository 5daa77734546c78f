package unnamed

fun adBannerLambda(
    owner: InterstitialClickLambda,
    prefix: String,
    deviceClass: DeviceClass,
    orientation: Orientation
): AdInterstitialClicked {
    // The prefix is owner.analyticsReporter.adKeyPrefix plus prefix; a null tag becomes an empty position.
    return AdInterstitialClicked(
        eventName = owner.analyticsReporter.adKeyPrefix + prefix,
        device = deviceClass,
        orientation = orientation,
        networkId = owner.count,
        position = owner.tag ?: ""
    )
}
