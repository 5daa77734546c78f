@file:JvmMultifileClass
@file:JvmName("AdTrackingUtil")

package unnamed

// The mediation loaders' tracking of an ad's steps (request, bid wins, no ad, ...): the step is
// logged with the ad's network config, for each of the three ad kinds.

fun BaseListener.trackListener(message: String) = trackAd(adView, message)

fun AdUnit.trackAdUnit(message: String) = trackAd(adResponse, message)

fun InterstitialAd2.trackInterstitial(message: String) = trackAd(adView, message)

private fun trackAd(config: AdNetworkAdapterConfig2?, message: String) {
    ErrorReporter2.reporter.log("$config: $message")
}
