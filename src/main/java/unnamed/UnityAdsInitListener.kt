package unnamed

import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds

/**
 * Unity Ads' initialization listener for [UnityAdsInitializer]: a completed initialization tells
 * its callback true, a failed one false.
 */
class UnityAdsInitListener(
    private val initializer: UnityAdsInitializer,
) : IUnityAdsInitializationListener {
    override fun onInitializationComplete() {
        initializer.onComplete(true)
    }

    override fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError, message: String) {
        initializer.onComplete(false)
    }
}
