/*
 * Builds a ConfigRequestInfo from analytics values overlaid with the first remote-config emission.
 * It also adds the device type, the device id and the active-days count.
 */
package unnamed

import app.core.ConfigRepository

class ConfigLoadLambda(
    private val dataSource: ConfigRepository
) {

    suspend operator fun invoke(): ConfigRequestInfo {
        val map = dataSource.reporter.collectAnalytics().toMutableMap()

        val configFlow = dataSource.eventLogger.observeRemoteConfig()
        val configEntries = PairListFlow(configFlow)
            .take(1)
            .first()
        // Remote-config entries replace analytics entries that have the same key.
        for ((key, value) in configEntries) {
            map[key] = value
        }

        val deviceType = if (dataSource.dataStore.isTablet()) {
            DeviceType.TABLET
        } else {
            DeviceType.PHONE
        }

        val deviceId = dataSource.reporter.gameStats.getDeviceGid()
        val appOpenCount = dataSource.dataSource.readActiveDaysCount()

        return ConfigRequestInfo(deviceType, deviceId, appOpenCount, map)
    }
}
