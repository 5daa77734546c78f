/*
 * Builds a first-impression banner event from the reporter's device class and orientation, plus
 * the given index and the reporter's elapsed time.
 */
package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2

internal class DeviceLayoutLoader(
    private val repo: AnalyticsReporter,
    private val index: Int
) {

    suspend fun run(): AdBannerFirstImpression {
        // The cast throws unless dataStore is a DeviceInfo2; non-tablets count as phones.
        val device = if ((repo.dataStore as DeviceInfo2).isTablet()) DeviceClass.TABLET else DeviceClass.PHONE
        val layout = repo.toOrientation((repo.dataStore as DeviceInfo2).orientation())

        // Both placement arguments are BOTTOM. The last argument is the timeMs field of the value
        // that measureElapsedSeconds returns.
        return AdBannerFirstImpression(
            repo.adKeyPrefix,
            device,
            layout,
            index,
            Placement.BOTTOM,
            Placement.BOTTOM,
            repo.measureElapsedSeconds().timeMs
        )
    }

}
