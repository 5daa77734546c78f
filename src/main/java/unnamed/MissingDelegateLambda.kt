/*
 * Builds an AdMissingDelegate event from the session break state. The device class comes from a
 * tablet check, and a missing name becomes "None".
 */
package unnamed

import app.core.DeviceInfo2
import java.util.concurrent.TimeUnit

class MissingDelegateLambda(
    private val state: SessionBreakRunner,
) : suspend () -> RequestInfo2? {
    override suspend fun invoke(): AdMissingDelegate {
        val device: DeviceClass =
            if ((state.session.dataStore as DeviceInfo2).isTablet()) DeviceClass.TABLET else DeviceClass.PHONE

        // Milliseconds are cut to whole seconds, so 2500 becomes "2"; a null timeout becomes
        // "None".
        val timeoutSeconds: String =
            state.timeout
                ?.let { TimeUnit.MILLISECONDS.toSeconds(it.toLong()).toString() }
                ?: "None"

        return AdMissingDelegate(
            eventKey = state.session.adKeyPrefix + "_Ad_MissingDelegate",
            device = device,
            occurrence = state.name ?: "None",
            delegateName = state.tag,
            loadingTime = timeoutSeconds,
        )
    }
}
