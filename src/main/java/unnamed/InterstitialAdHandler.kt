package unnamed

import com.garvolor.common.data.InterstitialKey
import app.core.Recorder
import app.core.DelayedEventDispatcher

class InterstitialAdHandler(
    val adHost: Recorder,
) : Interactor.InterstitialCallback {

    override fun onEvent(event: InteractorEvent) {
        (adHost.errorHandler as DelayedEventDispatcher).delegate.dispatch(InteractorType.INTERSTITIAL_INTERACTOR, event)
    }

    override fun restoreState(): DecoderMarker = Recorder.buildAdRequest(adHost, AdShowOutcome.RESTORED)

    override suspend fun showInterstitial(
        request: InteractorKey,
        onResult: Function1<AdRequest?, Unit>,
    ): AdDisplayState {
        // The request must be both an AdPlacementKey and an InterstitialKey, or one of these casts
        // throws.
        val adKey = request as AdPlacementKey
        var displayState = AdDisplayState.NOT_APPLIED
        val key = adKey as InterstitialKey

        val placement = key.placement
        val isAdAvailable = adHost.lazyClient.value.isReady(placement.value)

        // compareAndSet lets only one caller launch the network logger while inProgress stays
        // true. This method never resets it.
        if (isAdAvailable && adHost.inProgress.compareAndSet(false, true)) {
            adHost.coroutineScopes.scope.launch {
                AdNetworkInfoLogger(this@InterstitialAdHandler, placement)()
            }
        }

        // The request lambda is launched on every call, whatever the ad readiness.
        adHost.coroutineScopes.scope.launch {
            InterstitialRequestLambda(this@InterstitialAdHandler, placement)()
        }

        // These are the latest recorded values, or 0 when nothing is recorded. For example,
        // retries [1, 2] and errors [3] give 2 < 3, so the ad is skipped.
        val retryValue = adHost.retryEvents.toList().lastOrNull() ?: 0
        val errorValue = adHost.errorEvents.toList().lastOrNull() ?: 0

        // A ready ad is skipped while fewer retries than errors were recorded.
        if (adHost.lazyClient.value.isReady(key.placement.value) && retryValue < errorValue) {
            // On the skip path show is never called, and onResult runs before the launch.
            onResult.invoke(Recorder.buildAdRequest(adHost, AdShowOutcome.SKIPPED))
            val coroutineScopes = adHost.coroutineScopes
            coroutineScopes.scope.launch(coroutineScopes.defaultDispatcher) {
                SkippedInterstitialLambda(this@InterstitialAdHandler, adKey)()
            }
        } else {
            val cache1 = adHost.lazyClient.value
            val adRequested = cache1.show(
                key.placement.value,
                key.placement.shownAsRewardedVideo,
                AdPreloadListener(this, adKey, onResult),
            )

            // NotReady and NoAdUnitConfigured report SKIPPED but do not start the prebid cache
            // check below.
            if (adRequested != ModuleInitializationResult.AllReady) {
                if (adRequested == ModuleInitializationResult.SkippedDueToConsent || adRequested == ModuleInitializationResult.NotReady ||
                    adRequested == ModuleInitializationResult.NoAdUnitConfigured || adRequested is ModuleInitializationResult.SkippedDueToCooldown ||
                    adRequested == ModuleInitializationResult.UserCordialTriggered) {
                    onResult.invoke(Recorder.buildAdRequest(adHost, AdShowOutcome.SKIPPED))
                    reportResult(key.placement, adRequested)
                } else if (adRequested == ModuleInitializationResult.Incomplete) {
                    onResult.invoke(Recorder.buildAdRequest(adHost, AdShowOutcome.NO_ADS))
                    reportResult(key.placement, adRequested)
                }
            }

            // AllReady starts the cache check but is never reported, because reportResult returns
            // early for it.
            if (adRequested == ModuleInitializationResult.AllReady || adRequested == ModuleInitializationResult.SkippedDueToConsent ||
                adRequested is ModuleInitializationResult.SkippedDueToCooldown || adRequested == ModuleInitializationResult.UserCordialTriggered ||
                adRequested == ModuleInitializationResult.Incomplete) {
                val coroutineScopes = adHost.coroutineScopes
                coroutineScopes.scope.launch(coroutineScopes.defaultDispatcher) {
                    PrebidCacheCheckLambda(this@InterstitialAdHandler)()
                }
            }

            // Every skip outcome keeps NOT_APPLIED, which is also the value returned from the skip
            // path above.
            displayState = when (adRequested) {
                ModuleInitializationResult.AllReady -> {
                    AdDisplayState.SHOWN
                }
                ModuleInitializationResult.Incomplete -> {
                    AdDisplayState.NO_ADS
                }
                ModuleInitializationResult.SkippedDueToConsent, is ModuleInitializationResult.SkippedDueToCooldown,
                ModuleInitializationResult.UserCordialTriggered, ModuleInitializationResult.NotReady,
                ModuleInitializationResult.NoAdUnitConfigured -> {
                    displayState
                }
            }
        }
        return displayState
    }

    fun reportResult(
        placement: AvailabilityCheckable,
        result: ModuleInitializationResult,
    ) {
        // A successful show produces no report.
        if (result == ModuleInitializationResult.AllReady) return
        adHost.coroutineScopes.scope.launch {
            ShowResultReportLambda(this@InterstitialAdHandler, result, placement)()
        }
    }
}
