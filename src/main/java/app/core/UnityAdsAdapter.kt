/*
 * Adapts Unity Ads to the app's ad base class, acting as its own load and show listener. destroy
 * starts a load, and the matching load callback records the placement that isReady reports on.
 * setEnabled then shows that ad unit in the current activity. Load callbacks match against
 * adUnit.adUnitId, show callbacks against the recorded placement, so events for other placements
 * are ignored.
 */
package app.core

import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds

import javax.inject.Inject

import unnamed.BillingConfig
import unnamed.ErrorReporter2
import unnamed.ParamsAd

class UnityAdsAdapter @Inject constructor(
    val activityProvider: BillingConfig,
) :
    BaseAd2(),
    ParamsAd,
    IUnityAdsLoadListener,
    IUnityAdsShowListener {

    /**
     * Set by a successful load and cleared by a failed load or onDestroy; a finished show leaves
     * it set.
     */
    var loadedPlacementId: String? = null

    override fun isReady(): Boolean {
        return loadedPlacementId != null
    }

    override fun onUnityAdsAdLoaded(placementId: String?) {
        if (adUnit.adUnitId != placementId) return
        loadedPlacementId = placementId
        notifyLoadSuccess()
    }

    override fun onUnityAdsFailedToLoad(
        placementId: String?,
        error: UnityAds.UnityAdsLoadError?,
        message: String?
    ) {
        if (adUnit.adUnitId != placementId) return
        loadedPlacementId = null
        handleLoadingFailure("$message", "onUnityAdsFailedToLoad")
    }

    override fun onUnityAdsShowClick(placementId: String?) {
        if (loadedPlacementId != placementId) return
        notifyAdClicked()
    }

    override fun onUnityAdsShowComplete(
        placementId: String?,
        state: UnityAds.UnityAdsShowCompletionState?
    ) {
        // Reports closed before viewed, whatever the completion state.
        if (loadedPlacementId != placementId) return
        notifyAdClosed()
        notifyAdViewed()
    }

    override fun onUnityAdsShowFailure(
        placementId: String?,
        error: UnityAds.UnityAdsShowError?,
        message: String?
    ) {
        if (loadedPlacementId != placementId) return
    }

    override fun onUnityAdsShowStart(placementId: String?) {
        if (loadedPlacementId != placementId) return
        notifyAdDisplayed()
    }

    /**
     * The visible argument is not read: every call attempts a show. With no activity, the failure
     * is only reported and no ad notification fires.
     */
    override fun setEnabled(visible: Boolean) {
        val activity = (activityProvider as ActivityTracker).getActivity()
        if (activity != null) {
            UnityAds.show(activity, adUnit.adUnitId, this)
        } else {
            ErrorReporter2.reporter.report(Exception("cannot get activity"))
        }
    }

    override fun onDestroy() {
        loadedPlacementId = null
    }

    override fun destroy() {
        val adapter = environment.resolveById(adResponse.adNetworkId)
        // Loading requires the Unity Ads init adapter to be registered
        if (adapter is UnityAdsAdapter2) {
            UnityAds.load(adUnit.adUnitId, this)
        } else {
            handleLoadingFailure("no init adapter", "doLoad")
        }
    }
}
