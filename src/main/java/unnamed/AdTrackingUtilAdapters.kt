@file:JvmMultifileClass
@file:JvmName("AdTrackingUtil")

package unnamed

// A line item adapter's parts as PlaybackController gives them (AbstractAdLoader tracks each one
// that is not null): an adapter over an interstitial has that interstitial as its event sink and
// no listener or ad unit.

fun ManagedAdController.toListener(): BaseListener? = null

fun ManagedAdController.toAdInstance(): InterstitialAd2 = adInstance

fun ManagedAdController.toAdUnit(): AdUnit? = null

// An adapter over a banner's BaseListener has it as its listener and no ad unit or event sink.

fun AdLifecycleController.asTracker(): BaseListener = adSource

fun AdLifecycleController.asRenderer(): AdUnit? = null

fun AdLifecycleController.asEventSink(): InterstitialAd2? = null

// An adapter over an AdUnit has it as its ad unit and no listener or event sink.

fun AdLifecycleController2.defaultAdUnit(): AdUnit = adUnit

fun AdLifecycleController2.defaultBaseListener(): BaseListener? = null

fun AdLifecycleController2.defaultInterstitialAd(): InterstitialAd2? = null
