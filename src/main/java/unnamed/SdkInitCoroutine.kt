package unnamed

import app.core.MoPubConsentAdapter
import com.mopub.common.MoPub
import com.mopub.common.SdkConfiguration

/**
 * Initializes the MoPub SDK.
 */
class SdkInitCoroutine(
    val sdkHolder: MoPubConsentAdapter,
    val initListenerConfig: Activity2,
    val sdkConfiguration: SdkConfiguration,
    val callback: Function1<*, *>,
) {
    /**
     * Starts the SDK initialization process.
     */
    fun start() {
        // This object goes to the listener, which MoPub calls when initialization completes.
        val listener = SdkInitListener(this)
        MoPub.initializeSdk(initListenerConfig, sdkConfiguration, listener)
    }
}
