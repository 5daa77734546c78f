package unnamed

import app.core.UnityAdsAdapter2
import com.unity3d.ads.UnityAds

class UnityAdsInitializer(
  val adapter: UnityAdsAdapter2,
  val gameId: String,
  val onComplete: (Any?) -> Unit,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(p1: Any?) {
     // The listener receives this instance, and test mode comes from the adapter's config
     // provider.
     UnityAds.initialize(
       adapter.context,
       gameId,
       adapter.configProvider.testMode,
       true,
       UnityAdsInitListener(
         this,
       )
     )
  }
}
