package unnamed

import app.core.UnityAdsAdapter2
import com.unity3d.ads.metadata.MetaData

class GdprConsentUpdater(
    private val configHolder: UnityAdsAdapter2,
    private val consent: GdprVendorStatus,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        // Passes the user's GDPR consent to the Unity Ads SDK.
        MetaData(configHolder.context)
            .apply {
                set("gdpr.consent", consent.hasConsent)
                // Values set above take effect only once commit is called on this MetaData.
                commit()
            }
    }
}
