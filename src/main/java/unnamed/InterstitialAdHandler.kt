/*
 * Shows an interstitial for the placement carried by an InterstitialKey and reports the result
 * through a callback. load checks readiness on the host's lazily created client and launches side
 * coroutines in the host's scope. It then either skips a ready ad or opens it, mapping the
 * client's returned holder to an AdShowOutcome for onResult and to an AdDisplayState as its return
 * value. The inProgress flag, the retry and error event lists and the coroutine scopes live on the
 * shared Recorder.
 */
package unnamed

import com.garvolor.common.data.InterstitialKey
import app.core.Recorder
import app.core.DelegatingDispatcher
import kotlinx.coroutines.launch

class InterstitialAdHandler(
    val adHost: Recorder,
) : Interactor.InterstitialCallback<ExtendedMarker, Marker3> {

    /**
     * The cast throws unless providerMarker is a DelegatingDispatcher.
     */
    fun onEvent(event: SavedStateCallback<AdStateValue>) {
        (adHost.providerMarker as DelegatingDispatcher).delegate.dispatch(InteractorType.INTERSTITIAL_INTERACTOR, event)
    }

    /**
     * Builds a request with the RESTORED outcome.
     */
    override fun result(): Marker3 = Recorder.buildAdRequest(adHost, AdShowOutcome.RESTORED)

    override suspend fun load(
        request: ExtendedMarker,
        onResult: (Marker3) -> Unit,
    ): AdDisplayState {
        // The request must be an InterstitialKey, or the cast throws.
        val adKey = request
        // Stays NOT_APPLIED on the skip path and for every holder except EmptyTarget and NoOpSink.
        var displayState = AdDisplayState.NOT_APPLIED
        val key = adKey as InterstitialKey

        val placement = key.placement
        val isAdAvailable = adHost.lazyClient.value.isReady(placement.rawValue)

        // Only the call that flips inProgress from false to true launches the network-info logger;
        // later loads skip it while the flag stays true.
        if (isAdAvailable && adHost.inProgress.compareAndSet(false, true)) {
            adHost.coroutineScopes.scope.launch {
                AdNetworkInfoLogger(this@InterstitialAdHandler, placement).log()
            }
        }

        // The cached label update runs on every load, whether or not an ad is ready.
        adHost.coroutineScopes.scope.launch {
            UpdateCachedLabelCoroutine(this@InterstitialAdHandler, placement).run()
        }

        // An empty list counts as 0, so retries [1, 2] against errors [3] compare 2 < 3, and a
        // ready ad is skipped.
        val retryValue = adHost.retryEvents.toList().lastOrNull() ?: 0
        val errorValue = adHost.errorEvents.toList().lastOrNull() ?: 0

        // A ready ad is skipped while fewer retries than errors were recorded.
        if (adHost.lazyClient.value.isReady(key.placement.rawValue) && retryValue < errorValue) {
            onResult.invoke(Recorder.buildAdRequest(adHost, AdShowOutcome.SKIPPED))
            val coroutineScopes = adHost.coroutineScopes
            // Runs after onResult has already received SKIPPED, on the scopes' default dispatcher.
            coroutineScopes.scope.launch(coroutineScopes.defaultDispatcher) {
                InterstitialRemoteConfigLambda(this@InterstitialAdHandler, adKey)(this)
            }
        } else {
            val cache1 = adHost.lazyClient.value
            val adRequested = cache1.open(
                key.placement.rawValue,
                key.placement.shownAsRewardedVideo,
                InterstitialShownFilter(this, adKey, onResult),
            )

            // EmptyTarget gets no onResult here; onResult was also handed to open inside
            // InterstitialShownFilter.
            if (adRequested != EmptyTarget.INSTANCE) {
                if (adRequested == DisabledResult.INSTANCE || adRequested == NullAdBlock.INSTANCE ||
                    adRequested == NoSessionResult.INSTANCE || adRequested is DelayFromPreviousAd ||
                    adRequested == EmptyRequestHandler.INSTANCE) {
                    onResult.invoke(Recorder.buildAdRequest(adHost, AdShowOutcome.SKIPPED))
                    reportResult(key.placement, adRequested)
                } else if (adRequested == NoOpSink.INSTANCE) {
                    onResult.invoke(Recorder.buildAdRequest(adHost, AdShowOutcome.NO_ADS))
                    reportResult(key.placement, adRequested)
                }
            }

            // SyncLambda runs for these five holders but not for NullAdBlock or NoSessionResult.
            if (adRequested == EmptyTarget.INSTANCE || adRequested == DisabledResult.INSTANCE ||
                adRequested is DelayFromPreviousAd || adRequested == EmptyRequestHandler.INSTANCE ||
                adRequested == NoOpSink.INSTANCE) {
                val coroutineScopes = adHost.coroutineScopes
                coroutineScopes.scope.launch(coroutineScopes.defaultDispatcher) {
                    SyncLambda(this@InterstitialAdHandler)(this)
                }
            }

            displayState = when (adRequested) {
                EmptyTarget.INSTANCE -> {
                    AdDisplayState.SHOWN
                }
                NoOpSink.INSTANCE -> {
                    AdDisplayState.NO_ADS
                }
                // DisabledResult, DelayFromPreviousAd, EmptyRequestHandler, NullAdBlock,
                // NoSessionResult.
                else -> {
                    displayState
                }
            }
        }
        return displayState
    }

    fun reportResult(
        placement: AvailabilityCheckable,
        result: AbstractHolder,
    ) {
        // EmptyTarget is never reported; the guard in load already keeps it from reaching this
        // method.
        if (result == EmptyTarget.INSTANCE) return
        adHost.coroutineScopes.scope.launch {
            ShowResultReportLambda(this@InterstitialAdHandler, result, placement)()
        }
    }
}
