/*
 * Suspend callback that initializes VASAds with the consent manager's application and appId, then
 * calls the callback with true.
 */
package unnamed

import com.verizon.ads.VASAds

import app.core.PrivacyConsentManager

class AdsInitializer(
    private val config: PrivacyConsentManager,
    private val appId: String,
    private val callback:(Boolean)->Unit
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?){
        VASAds.initialize(config.application, appId)
        callback.invoke(true)
    }
}
