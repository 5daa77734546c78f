/*
 * Builds an AdShownEvent from the tracker's key prefix and device info, together with the given
 * path suffix, duration, sequence and rewarded flag.
 */
package unnamed

import app.AdEventTracker
import app.DeviceInfoProvider
import java.util.concurrent.TimeUnit

class SessionEventBuilder(
    val session: AdEventTracker,
    val durationMillis: Double,
    val isRewarded: Boolean,
    val pathSuffix: String,
    val sequence: Int,
) {
    suspend operator fun invoke() =
        AdShownEvent(
            name = session.adKeyPrefix + pathSuffix,
            device =
                if ((session.deviceInfo as DeviceInfoProvider).isTablet)
                    DeviceType.TABLET
                else
                    DeviceType.PHONE,
            orientation =
                session.toOrientation(
                    CoroutineUtils.displayOrientation(session.deviceInfo),
                ),
            duration = TimeUnit.MILLISECONDS.toSeconds(durationMillis.toLong()).toString(),
            position = sequence,
            skipped = if (isRewarded) YesNo.YES else YesNo.NO,
        )
}
