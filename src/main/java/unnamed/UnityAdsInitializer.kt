package unnamed

import app.core.UnityAdsAdapter2
import com.unity3d.ads.UnityAds

class UnityAdsInitializer(
  val adapter: UnityAdsAdapter2,
  val gameId: String,
  val onComplete: (Boolean) -> Unit,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(p1: Any?) {
     // The listener receives this instance; test mode is on in dev builds, as Facebook's debug
     // flag is.
     UnityAds.initialize(
       adapter.context,
       gameId,
       adapter.configProvider.isDevBuild,
       true,
       UnityAdsInitListener(
         this,
       )
     )
  }
}
