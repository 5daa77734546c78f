package unnamed

/**
 * The device-suffixed click event that InterstitialClickLambda sends before its own: the
 * reporter's prefix followed by the given name (e.g. "_Ad_Interstitial_Clicked_Tablet"), with the
 * lambda's count as network id and its tag as position (null sent as empty).
 */
class InterstitialClickTrackLambda(
    private val source: InterstitialClickLambda,
    private val eventName: String,
    private val device: DeviceClass,
    private val orientation: Orientation,
) : suspend () -> AdInterstitialClicked {
    override suspend fun invoke(): AdInterstitialClicked = AdInterstitialClicked(
        source.analyticsReporter.adKeyPrefix + eventName,
        device,
        orientation,
        source.count,
        source.tag ?: "",
    )
}
