package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceContext

internal class DeviceLayoutLoader(
    private val repo: AnalyticsReporter,
    private val index: Int
) {

    suspend fun run(): AdBannerFirstImpression {
        // The cast throws unless dataStore is a DeviceContext; non-tablets count as phones.
        val device = if ((repo.dataStore as DeviceContext).isTablet()) DeviceClass.TABLET else DeviceClass.PHONE
        val layout = repo.toOrientation(repo.dataStore.readOrientation())

        // Both placement fields are BOTTOM.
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
