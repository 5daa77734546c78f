package unnamed

import core.DeviceInfo2
import java.util.concurrent.TimeUnit

class MissingDelegateLambda(
    private val state: SessionBreakRunner,
) : suspend () -> AdEvent {
    override suspend fun invoke(): AdEvent {
        // Fails with ClassCastException unless the device info is a DeviceInfo2.
        val device: DeviceClass =
            if ((state.session.deviceInfo as DeviceInfo2).isTablet()) DeviceClass.TABLET else DeviceClass.PHONE

        // Milliseconds are truncated to whole seconds, e.g. 2500 gives "2"; no timeout gives
        // "None".
        val timeoutSeconds: String =
            state.timeout
                ?.let { TimeUnit.MILLISECONDS.toSeconds(it.toLong()).toString() }
                ?: "None"

        return AdMissingDelegate(
            screen = state.session.prefix + "_Ad_MissingDelegate",
            deviceType = device,
            adUnitId = state.name ?: "None",
            position = state.tag,
            timeout = timeoutSeconds,
        )
    }
}
