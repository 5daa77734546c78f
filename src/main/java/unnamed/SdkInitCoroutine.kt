/*
 * Starts MoPub SDK initialization with the held activity and configuration, and it reports back
 * through an SdkInitListener built around this object.
 */
package unnamed

import app.core.MoPubConsentAdapter
import com.mopub.common.MoPub
import com.mopub.common.SdkConfiguration

/**
 * Initializes the MoPub SDK.
 */
class SdkInitCoroutine(
    @JvmField val sdkHolder: MoPubConsentAdapter,
    val initListenerConfig: Activity2,
    val sdkConfiguration: SdkConfiguration,
    @JvmField val callback: (Boolean) -> Unit,
) : suspend (Any?) -> Unit {
    /**
     * Starts the SDK initialization process.
     */
    override suspend fun invoke(p1: Any?) {
        // The listener receives this object, whose sdkHolder and callback are plain fields.
        val listener = SdkInitListener(this)
        MoPub.initializeSdk(initListenerConfig, sdkConfiguration, listener)
    }
}
