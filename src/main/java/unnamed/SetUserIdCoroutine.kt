/*
 * Sets the device GID as the analytics user id, then collects the Crashlytics product state from
 * the consent manager, suspending until that flow completes.
 */
package unnamed

import app.core.AdLoaderConfig
import app.core.DelegatingAnalytics
import app.core.DeviceIdRepository
import app.core.PurchaseConsentManager

internal suspend fun setUserId(config: AdLoaderConfig) {
    val logger = config.logger
    val userId = (config.network as DeviceIdRepository).getDeviceGid()
    (logger as DelegatingAnalytics).delegate.setUserId(userId)
    (config.appState as PurchaseConsentManager).observeProductState(AdNetwork.Crashlytics)
        .collect(BooleanMapCollector2(CrashlyticsStateCollector(config)))
}
