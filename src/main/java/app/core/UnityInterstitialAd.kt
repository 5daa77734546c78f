/*
 * Loads and shows a Unity Ads interstitial for the request's ad unit and forwards its callbacks to
 * the base controller. destroy starts the load and onReset shows the ad on the current activity. A
 * successful load records loadedAdId, and each show callback must match it before acting; onDetach
 * clears it.
 */
package app.core

import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds

import javax.inject.Inject

import unnamed.BillingConfig
import unnamed.ErrorReporter2
import unnamed.TenHandler

class UnityInterstitialAd @Inject constructor(val activityProvider: BillingConfig) :
    BaseAdController2(), TenHandler, IUnityAdsLoadListener, IUnityAdsShowListener {

    var loadedAdId: String? = null

    override fun isReady() =
        UnityAds.getPlacementState(adRequest.adUnitId) == UnityAds.PlacementState.READY

    override fun onReset() {
        // Without a current activity the error is reported and nothing is shown.
        when (val activity = (activityProvider as ActivityTracker).getActivity()) {
            null -> {
                val error = Exception("cannot get activity")
                ErrorReporter2.logger.report(error)
            }
            else -> {
                UnityAds.show(activity, adRequest.adUnitId, this)
            }
        }
    }

    override fun destroy() {
        // The load starts only when createRequest returns a UnityAdsAdapter2; any other result is
        // handled as a load error.
        when (createRequest()) {
            is UnityAdsAdapter2 -> UnityAds.load(adRequest.adUnitId, this)
            else -> handleLoadError("no init adapter", "doLoad")
        }
    }

    override fun onUnityAdsAdLoaded(adUnitId: String?) {
        // Load callbacks match against the request's ad unit, while show callbacks match against
        // loadedAdId.
        if (adRequest.adUnitId == adUnitId) {
            loadedAdId = adUnitId
            notifyAdLoaded()
        }
    }

    override fun onUnityAdsFailedToLoad(adUnitId: String?, error: UnityAds.UnityAdsLoadError?, message: String?) {
        if (adRequest.adUnitId == adUnitId) {
            loadedAdId = null
            handleLoadError(message.toString(), "onUnityAdsFailedToLoad")
        }
    }

    override fun onUnityAdsShowClick(adUnitId: String?) {
        if (loadedAdId == adUnitId) {
            onAdClicked3()
        }
    }

    override fun onUnityAdsShowComplete(adUnitId: String?, state: UnityAds.UnityAdsShowCompletionState?) {
        if (loadedAdId != adUnitId) return
        // Only COMPLETED gives a reward, so a skipped show gives none. A null state is reported as
        // an error, and in every case the ad then disappears and counts as viewed.
        when (state) {
            null -> handleLoadError("result: $state", "onUnityAdsShowComplete")
            UnityAds.UnityAdsShowCompletionState.COMPLETED -> {
                notifyShouldReward()
            }
            else -> {}
        }

        onAdDisappeared()
        onAdViewed()
    }

    override fun onUnityAdsShowFailure(adUnitId: String?, error: UnityAds.UnityAdsShowError?, message: String?) {
        if (loadedAdId != adUnitId) return
        // Unlike a completed show, a failed show is not counted as viewed.
        handleLoadError(message.toString(), "onUnityAdsShowFailure")
        onAdDisappeared()
    }

    override fun onUnityAdsShowStart(adUnitId: String?) {
        if (loadedAdId == adUnitId) {
            onAdWillAppear()
        }
    }

    override fun onDetach() {
        loadedAdId = null
    }

}
